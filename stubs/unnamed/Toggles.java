// Stands in for Material3's Switch under the name Toggles (switchToggle: checked, onCheckedChange, modifier, enabled flag mask).
package unnamed;

public final class Toggles {
    private Toggles() {
    }

    public static void switchToggle(boolean checked, IndexedItemSource onCheckedChange, boolean enabled, Modifier modifier, Composer composer, int changed, int mask) {
        ComposeViews.switchControl(composer, checked, onCheckedChange, (mask & 4) != 0 || enabled, modifier);
    }
}
