// Stands in for composable lambdas the build merged under the name x20; kind 10 shows the unit of a keepalive field: the short name of "second" in the locale, lower-cased in it.
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.MeasureUnit;
import java.util.Locale;

public final class x20 implements zv1, aw1 {
    public final int kind;
    public final Locale locale;

    public x20(int kind, Locale locale) {
        this.kind = kind;
        this.locale = locale;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String unit = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT).getUnitDisplayName(MeasureUnit.SECOND);
        ComposeViews.text((Composer) composer, unit.toLowerCase(locale), null);
        return kotlin.Unit.INSTANCE;
    }

    /** As a slot with a receiver scope (a row's trailing content). */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
