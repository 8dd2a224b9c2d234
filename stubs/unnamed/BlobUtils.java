// Stands in for WorkManager's Data.fromByteArray: reads the values a work stored as a blob.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.LinkedHashMap;

public final class BlobUtils {
    /** A count, then each key (UTF) and value (object); an empty or unreadable blob gives no values. */
    public static Data toData(byte[] bytes) {
        // No size limit is checked here, while WorkManager's Data.fromByteArray throws
        // IllegalStateException for a blob over its limit.
        if (bytes == null || bytes.length == 0) {
            return Data.EMPTY;
        }
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = input.readInt(); i > 0; i--) {
                values.put(input.readUTF(), input.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            android.util.Log.e("WM-Data", "Error in Data#fromByteArray: ", e);
        }
        return new Data(values);
    }
}
