// Stands in for androidx.activity's ActivityResultContracts under the name ResultContract (kind 3: StartActivityForResult, an intent in and its result code and data out).
package unnamed;

import android.content.Intent;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** ActivityResult: the result code and data the started activity gave back. */
    public static final class Outcome {
        public final int resultCode;
        public final Intent data;

        public Outcome(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
