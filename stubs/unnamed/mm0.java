// Stands in for androidx.activity's ComponentActivity under the name mm0: its readable name, ComponentActivity, extends it, so every ComponentActivity is one.
package unnamed;

import android.app.Activity;

public abstract class mm0 extends Activity implements p16 {
}
