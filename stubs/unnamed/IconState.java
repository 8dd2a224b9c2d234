// Stands in for a holder of an icon (its icon field) under the name IconState.
package unnamed;

public class IconState {
    public final IconSpec icon;

    public IconState(IconSpec icon) {
        this.icon = icon;
    }
}
