// Stands in for Compose UI modifier helpers that the build merged under the name Modifiers (materializeModifier, composed) and lifecycle-viewmodel's default CreationExtras of a store owner.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier: the modifier with its composed elements made by their factories here. */
    public static BoxScope materializeModifier(Composer composer, Modifier modifier) {
        boolean composed = false;
        for (Modifier element : modifier.elements()) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return (BoxScope) modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier out = Modifier.Empty.INSTANCE;
        for (Modifier element : modifier.elements()) {
            out = out.then(element instanceof ComposedModifier
                    ? materializeModifier(composer, ((ComposedModifier) element).materialize(composer)) : element);
        }
        composer.endReplaceGroup();
        return (BoxScope) out;
    }

    /** Modifier.composed(factory): a modifier made by a composable factory where it is used. */
    public static BoxScope composed(Modifier modifier, Object factory) {
        return (BoxScope) modifier.then(new ComposedModifier(factory));
    }

    /** The CreationExtras a ViewModel of this owner is made with (its default extras, if any). */
    public static ViewModelStoreRef defaultExtras(StoreOwner owner) {
        return new ViewModelStoreRef(owner);
    }

    /** A modifier that a composable factory makes where it is applied (Modifier.composed). */
    public static final class ComposedModifier extends pc3 {
        public final Object factory;

        ComposedModifier(Object factory) {
            this.factory = factory;
        }

        /** The modifier the factory makes (factory: (Modifier, Composer, Int) -> Modifier). */
        public Modifier materialize(Composer composer) {
            return (Modifier) ((kotlin.jvm.functions.Function3) factory).invoke(Modifier.Empty.INSTANCE, composer, 0);
        }
    }

    /** materializeModifier, under the name and type the root content uses. */
    public static MaterializedModifier materialize(Composer composer, Modifier modifier) {
        return new MaterializedModifier(materializeModifier(composer, modifier));
    }
}
