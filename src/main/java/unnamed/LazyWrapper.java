/*
 * Adapts one of two sources to ss2. Mode 0 passes the initializer with
 * LazyThreadSafetyMode.SYNCHRONIZED to cl1.x and forwards both calls to the result. Mode 1 always
 * answers a() with true and calls b() on the jv1 source on every getValue().
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyWrapper implements ss2 {
   public final int mode;
   public final Object delegate;

   public LazyWrapper(uj2 initializer) {
      this.mode = 0;
      this.delegate = cl1.x(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
   }

   public LazyWrapper(jv1 source) {
      this.mode = 1;
      this.delegate = source;
   }

   @Override
   public final boolean a() {
      switch (this.mode) {
         case 0:
            return ((ss2) this.delegate).a();
         default:
            return true;
      }
   }

   @Override
   public final Object getValue() {
      switch (this.mode) {
         case 0:
            return ((ss2) this.delegate).getValue();
         default:
            return ((jv1) this.delegate).b();
      }
   }
}
