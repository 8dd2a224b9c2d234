/*
 * Content lambdas chosen by kind, which ComposableConstant holds. f draws something only for kind
 * 0: a text taken from yk1.A with the open_settings resource. Every kind returns Unit.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;

/** Shared button and row contents; kind 0, the location-services warning's button, shows the word "Open settings". The other kinds' bodies are not among the recovered code, so they compose nothing. */
public final class SlotLambda extends ComposableConstant implements ComposableBody {
    public SlotLambda(int kind) {
        super(kind);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        if (this.kind == 0) {
            ComposeViews.text((Composer) composer, yk1.A(R.string.open_settings, (ComposerImpl) composer), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
