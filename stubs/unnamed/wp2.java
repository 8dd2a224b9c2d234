// Stands in for Koin's androidContext module definition under the name the recovered code uses: the application, bound as Application and as Context.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class wp2 implements lv1 {
    public final Object application;
    public final int kind;

    public wp2(Object application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    /** Registers the application in the module, as a singleton of its Application and Context types. */
    @Override
    public Object l(Object module) {
        // A plain Context is refused here; Koin's androidContext binds a non-Application context
        // as Context alone.
        if (!(application instanceof Application)) {
            throw new IllegalArgumentException("androidContext needs the Application, not " + application);
        }
        Registry registry = (Registry) module;
        Definition definition = new Definition(Qualifiers.root, new Type(Application.class), null, (scope, parameters) -> application, Lifetime.Singleton);
        SingletonBinding binding = new SingletonBinding(definition);
        registry.register(binding);
        Type context = new Type(Context.class);
        definition.secondaryTypes = java.util.List.of(context);
        registry.instances.put(Registry.indexKey(context, null, definition.scopeKey), binding);
        return kotlin.Unit.INSTANCE;
    }
}
