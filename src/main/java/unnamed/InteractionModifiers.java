/*
 * applyClickable returns the given modifier cast to UiModifier without reading the tracker; a
 * modifier of any other type throws.
 */
package unnamed;

/**
 * The backend-mode row's modifier over its interaction source (the row's click itself is the
 * settings item's onClick); the stand-in's Views draw no indication of the interactions.
 */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static UiModifier applyClickable(Modifier modifier, InteractionTracker interactions) {
        return (UiModifier) modifier;
    }
}
