// Stands in for Compose foundation's Modifier.indication(interactionSource, indication) under the name IndicationModifiers: the stand-in's Views show their presses themselves, so the element only keeps its parts.
package unnamed;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static BoxScope indication(Modifier modifier, KeyFilter interactionSource, PointerFilter indication) {
        return (BoxScope) modifier.then(new Indication(interactionSource, indication));
    }

    static final class Indication extends pc3 {
        final KeyFilter interactionSource;
        final PointerFilter indication;

        Indication(KeyFilter interactionSource, PointerFilter indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Indication && ((Indication) o).interactionSource == interactionSource && ((Indication) o).indication == indication;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(interactionSource) * 31 + System.identityHashCode(indication);
        }
    }
}
