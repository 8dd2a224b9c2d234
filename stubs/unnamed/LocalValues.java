// Stands in for the Compose runtime's CompositionLocalMap (the read side of the locals a place of the composition sees); LocalValueMap is the map the stand-in makes.
package unnamed;

public abstract class LocalValues {
    /** The value of key here. */
    public abstract Object read(LocalKey key);

    /** currentValueOf(local) from a Modifier.Node: the stand-in's nodes sit in no composition, so the local's default. */
    public static Object currentValueOf(Object node, LocalKey key) {
        return key.defaultValue();
    }
}
