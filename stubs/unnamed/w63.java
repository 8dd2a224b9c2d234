// Stands in for a class the build merged from several libraries' members under the name w63 (Compose UI's materializeModifier among them).
package unnamed;

public final class w63 {
    private w63() {
    }

    /** materializeModifier: the stand-in's modifiers need no composer to be made whole. */
    public static pc3 z(jx1 composer, Modifier modifier) {
        return (pc3) modifier;
    }
}
