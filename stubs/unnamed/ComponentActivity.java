// Stands in for androidx.activity's ComponentActivity (the activity base the app's activities extend).
package unnamed;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
