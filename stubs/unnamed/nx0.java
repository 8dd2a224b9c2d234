// Stands in for kotlinx.coroutines' CoroutineStart under the name nx0.
package unnamed;

public final class nx0 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private nx0() {
    }
}
