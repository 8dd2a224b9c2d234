// Stands in for Koin's inject() of an Android component (a lazy that resolves from the global container) under the name the recovered code uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kind names the type the component injects: 5 is a CoroutineScope. */
public final class CoroutineScopeInitializer implements Producer {
    public final int kind;
    public final Object owner;
    public final Qualifier qualifier;

    public CoroutineScopeInitializer(int kind, Object owner, Qualifier qualifier) {
        this.kind = kind;
        this.owner = owner;
        this.qualifier = qualifier;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return sp2.get().getRootScope().get(CoroutineScope.class, qualifier, null);
            default:
                // Kinds other than 5 throw here rather than resolving a type.
                throw new IllegalStateException("The injection " + kind + " has no type yet");
        }
    }
}
