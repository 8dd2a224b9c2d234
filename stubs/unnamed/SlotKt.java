// Stands in for the Compose runtime's SlotTable helpers under the name SlotKt.
package unnamed;

public final class SlotKt {
    private SlotKt() {
    }

    /** A group's data anchor (the group's fifth field). */
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
