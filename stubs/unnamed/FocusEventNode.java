// Stands in for Compose foundation's FocusableNode as a clickable node delegates to it: its interaction source, and the focus semantics it adds.
package unnamed;

public class FocusEventNode {
    public InteractionEmitter interactionSource;
    public final int flags;
    public final Object onFocusChange;
    public boolean focused;

    public FocusEventNode(InteractionEmitter interactionSource, int flags, Object onFocusChange) {
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.onFocusChange = onFocusChange;
    }

    public void setInteractionSource(InteractionEmitter source) {
        this.interactionSource = source;
    }

    public void applySemantics(SemanticsConfig config) {
        config.props.put("Focused", focused);
    }
}
