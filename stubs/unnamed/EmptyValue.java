// Stands in for a singleton the build merged under the name EmptyValue: an empty value (the initial value of a state that holds none yet).
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
