// Stands in for androidx.fragment's Fragment as results reach it: the callbacks its permission and activity results are delivered to (a fragment overrides them).
package unnamed;

import android.content.Intent;

public class Fragment {
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
