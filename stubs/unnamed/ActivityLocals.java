// Stands in for androidx.activity's LocalActivity under the name ActivityLocals (the local a03 holds).
package unnamed;

public final class ActivityLocals {
    public static final LocalKey LocalActivity = a03.a;

    private ActivityLocals() {
    }
}
