// Stands in for a composable lambda the build merged under the name ContentWrapper (kind 2: a panel's content in a box with its modifier, whose View the panel's state holds).
package unnamed;

import android.view.View;

public final class ContentWrapper implements zv1 {
    public final Modifier modifier;
    public final MutableBoolState state;
    public final ContentSlot content;
    public final int kind;

    public ContentWrapper(Modifier modifier, MutableBoolState state, ContentSlot content, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComposeViews.box(composer, modifier.then(new Holds(state)), (kotlin.jvm.functions.Function2) (cc, ch) -> content.invoke(cc, 0));
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Puts the node's View in the state. */
    static final class Holds extends pc3 {
        final MutableBoolState state;

        Holds(MutableBoolState state) {
            this.state = state;
        }

        @Override
        public void applyTo(ViewNode node, View view) {
            state.setValue(view);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Holds && ((Holds) o).state == state;
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }
}
