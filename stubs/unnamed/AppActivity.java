// Stands in for the activity type a library's activity lifecycle callbacks are handed.
package unnamed;

import android.app.Activity;

public abstract class AppActivity extends Activity {
}
