// Stands in for Kotlin's TypeIntrinsics.asMutableMap under the name TypeCasts.
package unnamed;

public final class TypeCasts {
    private TypeCasts() {
    }

    public static java.util.Map asMutableMap(Object map) {
        // This stub only casts. Kotlin's asMutableMap also throws ClassCastException for a
        // read-only Kotlin map.
        return (java.util.Map) map;
    }
}
