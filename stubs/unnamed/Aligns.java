// Stands in for Compose foundation's BoxScope.align under the name Aligns: the child's place in its box.
package unnamed;

public final class Aligns {
    private Aligns() {
    }

    public static UiModifier align(Modifier modifier, Alignment alignment) {
        return (UiModifier) modifier.then(new Modifier.Align(alignment.gravity));
    }
}
