// Stands in for helpers the settings screen calls under the name ComposeSupport: lifecycle-viewmodel's default CreationExtras of a store owner, and Compose UI's materializeModifier.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The owner's default creation extras (none when it has no default factory). */
    public static ViewModelExtras creationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new ViewModelExtras(ExtrasFactory.defaultExtras(owner));
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposerScope.materializeModifier(composer, modifier);
    }
}
