// Stands in for Koin's Koin (the container) under the name the recovered code uses: its logger (a), scope registry (c), extensions (e) and options (f).
package unnamed;

import java.util.List;

public final class tb3 {
    public final kr0 a = new kr0(wv2.NONE);
    public final im4 c = new im4();
    public final j61 e = new j61(this);
    public final vp3 f = new vp3();

    /** Loads modules into the root scope; with allowOverride a later definition of the same key replaces an earlier one. */
    public void i(List modules, boolean allowOverride) {
        fm4 root = c.d;
        if (!allowOverride) {
            for (Object module : modules) {
                for (Object key : ((Registry) module).instances.keySet()) {
                    // Checks only against the root, so a key repeated among the new modules
                    // passes. Koin rejects that too, and throws DefinitionOverrideException, not
                    // IllegalStateException.
                    if (root.index.containsKey(key)) {
                        throw new IllegalStateException("Already existing definition for " + key);
                    }
                }
            }
        }
        root.add(modules);
    }

    /** The root scope, where the app's definitions live. */
    public fm4 getRootScope() {
        return c.d;
    }

    /** Closes the container: the singletons are forgotten, so a new start makes them anew. */
    public void close() {
        for (BindingBase binding : c.d.index.values()) {
            if (binding instanceof SingletonBinding singleton) {
                singleton.drop();
            }
        }
        c.d.index.clear();
    }
}
