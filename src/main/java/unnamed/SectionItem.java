/*
 * Holds one settings row's values exactly as given, for a section list to render.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** One row of a settings list section: its icon (a painter or a vector), its title, its click and whether it is selected, with an optional trailing value. */
public final class SectionItem {
    public final Object icon;
    public final String title;
    public final Function0 onClick;
    public final boolean selected;
    /**
     * Null when the row shows no trailing value.
     */
    public final Object trailing;

    public SectionItem(Object icon, String title, Function0 onClick, boolean selected, Object trailing) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.selected = selected;
        this.trailing = trailing;
    }
}
