// Stands in for kotlinx.coroutines' GlobalScope under the name az1 (U).
package unnamed;

public final class az1 {
    public static final kotlinx.coroutines.CoroutineScope U = kotlinx.coroutines.GlobalScope.INSTANCE;

    private az1() {
    }
}
