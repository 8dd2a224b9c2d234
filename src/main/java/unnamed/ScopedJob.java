/*
 * Abstract base, built on ty, that stores a CoroutineContext and returns it from i(); when none is
 * given, the context comes from the completion. x() handles the continuation held in job only when
 * it is set and is a different object. It calls a71's m() and p() on it, calls q() on a non-null
 * result, and then sets job to CompletedContinuation.INSTANCE.
 */
package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class ScopedJob extends ty {
   /**
    * transient keeps this field out of Java serialization.
    */
   public transient Continuation job;
   public final CoroutineContext context;

   public ScopedJob(Continuation completion) {
      // A null completion leaves context null, and i() then throws NullPointerException.
      this(completion, completion != null ? completion.getContext() : null);
   }

   public ScopedJob(Continuation completion, CoroutineContext context) {
      super(completion);
      this.context = context;
   }

   @Override
   public CoroutineContext i() {
      return Objects.requireNonNull(this.context);
   }

   @Override
   public void x() {
      Continuation current = this.job;
      // Releases only a job other than this one. The ContinuationInterceptor.Key element must exist
      // in the context, or requireNonNull throws.
      if (current != null && current != this) {
         CoroutineContext.Element element = this.i().get(ContinuationInterceptor.Key);
         Objects.requireNonNull(element);
         CoroutineDispatcher interceptor = (CoroutineDispatcher) element;
         a71 dispatched = (a71) current;
         dispatched.m();
         rd0 reusable = dispatched.p();
         if (reusable != null) {
            reusable.q();
         }
      }
      this.job = CompletedContinuation.INSTANCE;
   }
}
