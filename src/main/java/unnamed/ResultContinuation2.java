/*
 * Continuation that stores its resume value and sets the sign bit of label, keeping the lower
 * bits. It then re-enters owner.execute with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ScopedJob {

  public Object result;
  public int label;
  public final FlowActionWrapper owner;

  public ResultContinuation2(FlowActionWrapper owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(null, this);
  }
}
