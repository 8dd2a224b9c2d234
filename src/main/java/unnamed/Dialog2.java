/*
 * Shows a tunnel's config text as a QR code inside a dialog. Dialog emits one reusable view node,
 * created from QR_VIEW on first composition and reused afterwards. Setting the config text on the
 * node runs SET_QR, which encodes the text with qrCode and puts the bitmap on the ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The config screen's QR dialog: the tunnel's config text as a QR code; back or outside closes it. */
public final class Dialog2 {
    /**
     * The width and height, in pixels, requested from the encoder. The pixel loop uses the
     * matrix's own dimensions instead.
     */
    private static final int SIZE = 512;

    private Dialog2() {
    }

    /**
     * Run only when the node is first inserted. It builds the ImageView from the Context passed to
     * the factory.
     */
    private static final Function0 QR_VIEW = () -> new ViewNode(ctx -> new ImageView((android.content.Context) ctx));

    /**
     * Re-encodes the text into a new bitmap every time it runs.
     */
    private static final Function2 SET_QR = (node, text) -> {
        ((ImageView) ((ViewNode) node).getView()).setImageBitmap(qrCode((String) text));
        return Unit.INSTANCE;
    };

    /** The text's QR code, black on white. */
    static Bitmap qrCode(String text) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        } catch (WriterException e) {
            // Wrapping the checked exception lets the exception pass through SET_QR, which cannot
            // declare checked exceptions. It surfaces as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Row-major pixel buffer indexed y * width + x. A 512 × 512 matrix gives 262144 ints.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    public static void Dialog(StoreError config, Function0 onDismiss, Composer composer, int changed) {
        ComposeViews.dialog(composer, onDismiss, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            inner.startReusableNode();
            // A new node is created on first composition. On later passes useNode keeps the
            // existing ImageView, so only the set calls apply.
            if (inner.inserting) {
                inner.createNode(QR_VIEW);
            } else {
                inner.useNode();
            }
            inner.set(new Modifier.Tag("qr", "QR code"), ComposeUiNode.d);
            inner.set(config.text, SET_QR);
            inner.endNode();
            return Unit.INSTANCE;
        });
    }
}
