// Stands in for Compose foundation's fillMaxSize modifier as the settings screen names it (Alignments.start).
package unnamed;

public final class Alignments {
    public static final pc3 start = SizeModifiers.fillSize;

    private Alignments() {
    }
}
