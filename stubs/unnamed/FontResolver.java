// Stands in for Compose text's FontFamily.Resolver under the name FontResolver: a family, weight and style to an Android Typeface (system families by name).
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    /**
     * The synthesis argument is never read here, whereas Compose's resolver takes font synthesis
     * into account.
     */
    public TypefaceResult resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
        Typeface base = family == null || family.name == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        boolean italic = style == 1;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return new ImmutableTypeface(Typeface.create(base, weight.weight, italic));
        }
        int legacy = (weight.weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        return new ImmutableTypeface(Typeface.create(base, legacy));
    }
}
