/*
 * Holds the state of a suspended PendingOperation call. Resuming stores the result, sets the sign
 * bit of suspendFlags and re-enters the owner with this object.
 */
package unnamed;

public final class ContinuationState extends ScopedJob {
   public final PendingOperation owner;
   public Object resultValue;
   public int suspendFlags;
   public Resumable pendingCall;

   public ContinuationState(PendingOperation owner, ScopedJob completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWithResult(Object result) {
      this.resultValue = result;
      // mark the call as resumed before re-entering the owner
      this.suspendFlags |= Integer.MIN_VALUE;
      return PendingOperation.resume(this.owner, this);
   }
}
