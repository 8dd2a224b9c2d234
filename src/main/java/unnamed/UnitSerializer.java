package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements an2 {
   public static final UnitSerializer b = new UnitSerializer();
   public final gm3 a = new gm3(zu5.a, "kotlin.Unit");

   @Override
   public final void a(Encoder encoder, Object value) {
      kotlin.Unit unit = (kotlin.Unit) value;
      a.a(encoder, unit);
   }

   /**
    * Lets a consume the input, then always returns the single zu5.a.
    */
   @Override
   public final Object c(Decoder decoder) {
      a.c(decoder);
      return zu5.a;
   }

   @Override
   public final os4 e() {
      return a.e();
   }
}
