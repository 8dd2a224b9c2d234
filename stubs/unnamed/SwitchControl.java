// Stands in for Material3's Switch under the name SwitchControl: a switch View checked as checked; flipping it calls onCheckedChange.
package unnamed;

public final class SwitchControl {
    private SwitchControl() {
    }

    /** Mask bit 2 leaves the switch enabled. */
    public static void show(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, Object thumbContent, Composer composer, int changed, int mask) {
        // thumbContent is ignored, whereas Material3 draws it inside the thumb.
        ComposeViews.switchControl(composer, checked, onCheckedChange, (mask & 4) != 0 || enabled, null);
    }
}
