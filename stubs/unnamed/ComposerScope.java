// Stands in for the Compose runtime's RecomposeScope under the name ComposerScope (a RestartScope), with the node-updating helpers callers reach through this name.
package unnamed;

public class ComposerScope extends RestartScope {
    /** Updater.set: runs setter(node, value) on a new node or when value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    /** materializeModifier: the stand-in's modifiers need no composer to be made whole. */
    public static pc3 materializeModifier(Composer composer, Modifier modifier) {
        return (pc3) modifier;
    }

    /** Updater.init under the name the donate screen calls: runs the action on the node when it is new. */
    public static void applyHook(Composer composer, KeyHashHook hook) {
        ViewHelpers.applyKeyHash(composer, (NodeAction) hook);
    }
}
