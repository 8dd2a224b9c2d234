package unnamed;

public final class UnitSerializer implements an2 {
   public static final UnitSerializer b = new UnitSerializer();
   public final gm3 a = new gm3(zu5.a, "kotlin.Unit");

   @Override
   public final void a(e11 encoder, Object value) {
      zu5 unit = (zu5) value;
      a.a(encoder, unit);
   }

   /**
    * Lets a consume the input, then always returns the single zu5.a.
    */
   @Override
   public final Object c(r11 decoder) {
      a.c(decoder);
      return zu5.a;
   }

   @Override
   public final os4 e() {
      return a.e();
   }
}
