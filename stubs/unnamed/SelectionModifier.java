// Stands in for the DisposableEffectResult that binds a SelectionState to its container: dispose unbinds it.
package unnamed;

public final class SelectionModifier {
    public final int kind;
    public final SelectionState state;
    public final SelectionContainer container;

    public SelectionModifier(int kind, SelectionState state, SelectionContainer container) {
        this.kind = kind;
        this.state = state;
        this.container = container;
    }

    public void dispose() {
        if (state.container == container) {
            state.container = null;
        }
    }
}
