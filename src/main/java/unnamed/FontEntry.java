/*
 * Holds a font family name and file path; the constructor drops its second argument and leaves
 * typeface null for callers to set.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontEntry {
    public final String familyName;
    public final String filePath;
    public Typeface typeface;

    public FontEntry(String familyName, String unusedName, String filePath) {
        this.familyName = familyName;
        this.filePath = filePath;
    }
}
