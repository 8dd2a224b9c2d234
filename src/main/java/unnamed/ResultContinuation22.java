/*
 * Continuation holding a resume value and a label. On resume it sets the sign bit of label,
 * keeping the lower bits, and calls owner.awaitReady with itself.
 */
package unnamed;

public final class ResultContinuation22 extends ScopedJob {

  public Object result;
  public int label;
  public final VpnConnectionController owner;

  public ResultContinuation22(VpnConnectionController owner, ScopedJob continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.awaitReady(this);
  }
}
