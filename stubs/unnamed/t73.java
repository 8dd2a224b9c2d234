// Stands in for a class the build merged from several libraries' members under the name t73 (derivedStateOf among them).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class t73 {
    private t73() {
    }

    /** derivedStateOf: a state whose value is the calculation's result each time it is read. */
    public static w45 s(Function0 calculation) {
        return new MutableBoolState(null) {
            @Override
            public Object getValue() {
                super.getValue();
                return calculation.invoke();
            }
        };
    }
}
