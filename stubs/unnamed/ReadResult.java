// Stands in for ZXing's Result (a decoded barcode: text, raw bytes, points, format, metadata) with its fields as the recovered readers read them.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;
import java.util.Map;

public final class ReadResult {
    public final String text;
    public final byte[] rawBytes;
    public final ResultPoint[] resultPoints;
    public final BarcodeFormat format;
    public Map resultMetadata;

    public ReadResult(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
    }

    public void putAllMetadata(Map metadata) {
        if (metadata == null) {
            return;
        }
        if (resultMetadata == null) {
            // Copies into a new map, where ZXing adopts the first map given.
            resultMetadata = new EnumMap<ResultMetadataType, Object>(ResultMetadataType.class);
        }
        resultMetadata.putAll(metadata);
    }

    /** The real ZXing result with the same content. */
    public Result toResult() {
        // Result stamps a new time here; of keeps no timestamp or numBits.
        Result result = new Result(text, rawBytes, resultPoints, format);
        if (resultMetadata != null) {
            result.putAllMetadata(resultMetadata);
        }
        return result;
    }

    public static ReadResult of(Result result) {
        ReadResult read = new ReadResult(result.getText(), result.getRawBytes(), result.getResultPoints(), result.getBarcodeFormat());
        read.putAllMetadata(result.getResultMetadata());
        return read;
    }
}
