// Stands in for an android ContentObserver under the name ChangeObserver: runs its action when the observed content changes.
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public class ChangeObserver extends ContentObserver {
    private final Runnable onChange;

    public ChangeObserver(Handler handler, Runnable onChange) {
        super(handler);
        this.onChange = onChange;
    }

    @Override
    public void onChange(boolean selfChange) {
        onChange.run();
    }
}
