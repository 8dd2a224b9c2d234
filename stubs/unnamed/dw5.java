// Stands in for small lambdas the build merged under the name dw5 (kind picks the body): kind 3 follows an animation frame by frame with a drag (value, velocity); kind 9 restarts the Material top app bar; kind 1 is a donation row's coin name (its whole text while the row is expanded); kind 2 restarts DnsState.DisplayLabel.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class dw5 implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public dw5(TopAppBarRenderer renderer, bz4 bar, int changed, int kind) {
        this.kind = kind;
        this.first = renderer;
        this.second = bar;
        this.changed = changed;
    }

    public dw5(int kind, ka scope, Ref.FloatRef previous) {
        this.kind = kind;
        this.first = scope;
        this.second = previous;
        this.changed = 0;
    }

    @Override
    public Unit invoke(Object a, Object b) {
        if (kind == 1) {
            boolean expanded = Boolean.TRUE.equals(((qg3) second).getValue());
            ViewNode node = ComposeViews.text((Composer) a, (String) first, null);
            ((android.widget.TextView) node.getView()).setMaxLines(expanded ? Integer.MAX_VALUE : 1);
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            DnsState.DisplayLabel((CryptoAddress) first, (lv1) second, (ComposerImpl) a, yg1.R(changed | 1));
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            ((TopAppBarRenderer) first).render((bz4) second, (ComposerImpl) a, yg1.R(changed | 1));
            return Unit.INSTANCE;
        }
        float value = ((Number) a).floatValue();
        ((ka) first).dragTo(value, ((Number) b).floatValue());
        ((Ref.FloatRef) second).element = value;
        return Unit.INSTANCE;
    }

    public dw5(int kind, String name, qg3 expanded) {
        this.kind = kind;
        this.first = name;
        this.second = expanded;
        this.changed = 0;
    }

    public dw5(CryptoAddress data, lv1 onClick, int changed, int kind) {
        this.kind = kind;
        this.first = data;
        this.second = onClick;
        this.changed = changed;
    }
}
