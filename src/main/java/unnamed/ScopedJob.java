package unnamed;

import java.util.Objects;

public abstract class ScopedJob extends ty {
   public transient zv0 job;
   public final ax0 context;

   /**
    * Takes the context from completion. With a null completion the context is null and i() throws.
    */
   public ScopedJob(zv0 completion) {
      this(completion, completion != null ? completion.i() : null);
   }

   public ScopedJob(zv0 completion, ax0 context) {
      super(completion);
      this.context = context;
   }

   @Override
   public ax0 i() {
      return Objects.requireNonNull(this.context);
   }

   @Override
   public void x() {
      zv0 current = this.job;
      // Releases only a job other than this one. The j84.m0 element must exist in the context, or
      // requireNonNull throws.
      if (current != null && current != this) {
         yw0 element = this.i().J(j84.m0);
         Objects.requireNonNull(element);
         cx0 interceptor = (cx0) element;
         a71 dispatched = (a71) current;
         dispatched.m();
         rd0 reusable = dispatched.p();
         if (reusable != null) {
            reusable.q();
         }
      }
      // Reset after any release so that a later call skips the release.
      this.job = zl0.V;
   }
}
