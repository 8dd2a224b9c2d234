// Stands in for androidx.activity's LocalActivity under the name ActivityLocals (the local the LocalActivity class holds).
package unnamed;

public final class ActivityLocals {
    public static final LocalKey LocalActivity = unnamed.LocalActivity.a;

    private ActivityLocals() {
    }
}
