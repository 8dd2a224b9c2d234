// Stands in for kotlin.Lazy, whose isInitialized the recovered code also calls a.
package unnamed;

import kotlin.Lazy;

public interface ss2 extends Lazy {
    default boolean a() {
        return isInitialized();
    }

    @Override
    default boolean isInitialized() {
        return a();
    }
}
