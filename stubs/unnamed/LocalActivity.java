// Stands in for androidx.activity's LocalActivity: the composition's activity.
package unnamed;

public final class LocalActivity {
    public static final LocalKey a = new HostLocal(composer -> composer.context instanceof android.app.Activity ? composer.context : null);

    private LocalActivity() {
    }
}
