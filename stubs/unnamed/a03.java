// Stands in for androidx.activity's LocalActivity under the name a03: the composition's activity.
package unnamed;

public final class a03 {
    public static final LocalKey a = new HostLocal(composer -> composer.context instanceof android.app.Activity ? composer.context : null);

    private a03() {
    }
}
