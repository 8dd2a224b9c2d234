// Stands in for the computation a library's derived-value holder (ConnectionState) runs; which library it is is not known from the recovered code.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static Object compute(Object primary, Object secondary) {
        throw new UnsupportedOperationException("The computation of this derived value is not among the recovered code");
    }
}
