/*
 * Wraps a bt3 so that, as an ny5, a returns the state's current getValue() whatever map is passed
 * in. Equality and hashing both depend only on the wrapped state.
 */
package unnamed;

public final class DynamicValueHolder implements ny5 {

    public final bt3 state;

    public DynamicValueHolder(bt3 stateData) {
        this.state = stateData;
    }

    @Override // unnamed.ny5
    public final Object a(PersistentCompositionLocalMap blurColorVariant) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object foregroundColor) {
        if (this == foregroundColor) {
            return true;
        }
        if (!(foregroundColor instanceof DynamicValueHolder)) {
            return false;
        }
        // Reference comparison, so two holders are equal only when they share the same bt3
        // instance, not merely equal ones.
        return this.state == ((DynamicValueHolder) foregroundColor).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
