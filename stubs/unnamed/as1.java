// Stands in for Compose foundation's hoverable/focusable element with its interaction source under the name as1; the stand-in's Views report no hover or focus to it.
package unnamed;

public final class as1 extends pc3 {
    public final kf3 interactionSource;

    public as1(kf3 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof as1 && ((as1) o).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource);
    }
}
