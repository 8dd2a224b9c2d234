package unnamed;

public abstract class Base64Tables {
   /**
    * Indexed by 6-bit value: 0 maps to 'A', 62 to '+', 63 to '/'.
    */
   public static final byte[] standardAlphabet = Marker.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;

   static {
      // URL-safe alphabet; the result is not kept
      Marker.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
