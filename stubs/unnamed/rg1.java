// Stands in for kotlin.collections.EmptyMap (its INSTANCE named U) under the name the recovered code uses.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class rg1 extends AbstractMap implements Serializable {
    public static final rg1 U = new rg1();

    private rg1() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return U;
    }
}
