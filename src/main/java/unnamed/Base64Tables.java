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

   /**
    * The base64 keys of a key string: its parts between commas, trimmed, empty ones left out.
    */
   public static java.util.List<String> parse(String text) {
      java.util.ArrayList<String> keys = new java.util.ArrayList<>();
      for (String part : text.split(",")) {
         String key = part.trim();
         if (!key.isEmpty()) {
            keys.add(key);
         }
      }
      return keys;
   }
}
