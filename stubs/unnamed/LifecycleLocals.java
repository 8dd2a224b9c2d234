// Stands in for androidx.lifecycle-runtime-compose's LocalLifecycleOwner under the name LifecycleLocals: the composition's activity when it is a LifecycleOwner.
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey LocalLifecycleOwner = new HostLocal(composer -> composer.context instanceof LifecycleOwner ? composer.context : null);

    private LifecycleLocals() {
    }
}
