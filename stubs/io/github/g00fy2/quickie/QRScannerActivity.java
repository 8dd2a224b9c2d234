// Stands in for the camera QR scanner activity of io.github.g00fy2.quickie (a camera device): it returns the text a test or a run hands it.
package io.github.g00fy2.quickie;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Started for a result. Without the camera permission it ends with C0; otherwise it "scans" the
 * text handed to it (the EXTRA_RESULT_TEXT extra of its intent, else scannedText) and ends with
 * RESULT_OK and that text in EXTRA_RESULT_TEXT, or RESULT_CANCELED when nothing was handed to it.
 */
public class QRScannerActivity extends Activity {
    /** Result code when the app may not use the camera. */
    public static final int C0 = RESULT_FIRST_USER + 1;
    public static final String EXTRA_RESULT_TEXT = "io.github.g00fy2.quickie.text";
    /** The text the next scan reads, as if held up to the camera; a scan takes it. */
    public static volatile String scannedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Quickie's scanner asks for the camera permission first and reports the missing
        // permission only once it is refused; this stub never asks.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            setResult(C0);
            finish();
            return;
        }
        String text = getIntent().getStringExtra(EXTRA_RESULT_TEXT);
        if (text == null) {
            text = scannedText;
            scannedText = null;
        }
        if (text == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_TEXT, text));
        }
        finish();
    }
}
