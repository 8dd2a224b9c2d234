/*
 * Declares a shared plugin key named HttpSend that carries this class's type information,
 * alongside a list of interceptors for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendPlugin {
    public static final PluginKey key;
    public static final MiscHelpers helper;
    /**
     * Each plugin instance owns its own list, which starts empty.
     */
    public final ArrayList interceptors = new ArrayList();

    static {
        helper = new MiscHelpers(9);
        ClassRef type = ClassResolver.kotlinClass(HttpSendPlugin.class);
        TypeRef kType = null;
        try {
            kType = ClassResolver.typeOf(HttpSendPlugin.class);
        }
        catch (Throwable throwable) {
            // the type reference stays null when it cannot be resolved
        }
        key = new PluginKey("HttpSend", new TypeInfo(type, kType));
    }
}
