// Stands in for helpers of several libraries that the build merged under the name SemanticsKeys.
package unnamed;

public final class SemanticsKeys {
    public static final String flagKey = "Flag";
    public static final Object AUTOFILL = "OnAutofillText";
}
