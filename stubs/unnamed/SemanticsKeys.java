// Stands in for Compose UI's semantics property keys used here.
package unnamed;

public final class SemanticsKeys {
    public static final Object AUTOFILL = "OnAutofillText";

    private SemanticsKeys() {
    }
}
