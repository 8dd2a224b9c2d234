/*
 * Serializer for kotlin.Unit that hands encoding, decoding and the descriptor to a gm3 built from
 * Unit.INSTANCE and the serial name "kotlin.Unit". b holds one shared instance.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements an2 {
   public static final UnitSerializer b = new UnitSerializer();
   public final gm3 a = new gm3(Unit.INSTANCE, "kotlin.Unit");

   @Override
   public final void a(Encoder encoder, Object value) {
      // The cast throws ClassCastException for any value that is not Unit.
      kotlin.Unit unit = (kotlin.Unit) value;
      a.a(encoder, unit);
   }

   /**
    * Lets a consume the input, then always returns the single Unit.INSTANCE.
    */
   @Override
   public final Object c(Decoder decoder) {
      a.c(decoder);
      return Unit.INSTANCE;
   }

   @Override
   public final os4 e() {
      return a.e();
   }
}
