package unnamed;

import android.content.Context;
import com.torlerio.wireguardautotunnel.nightly.R;

/** Composables with a context: kind 2 the location services warning's icon (a 24 dp box on the stand-in), kind 3 the wildcards row's description. */
public final class xp2 implements zv1 {
    public final Context context;
    public final int kind;

    public xp2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        jx1 c = (jx1) composer;
        if (kind == 3) {
            ComposeViews.text(c, context.getString(R.string.docs_wildcards), null);
        } else {
            ComposeViews.box(c, Modifier.size(mc3.a, 24f, 24f), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
