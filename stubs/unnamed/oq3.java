// Stands in for the restart lambda of PlatformDispatcher.RenderFieldGroup under the name oq3: composes it again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class oq3 implements zv1 {
    private final PlatformDispatcher owner;
    private final String value;
    private final zv1 innerField;
    private final boolean enabled;
    private final boolean singleLine;
    private final VisualTransformation transformation;
    private final kf3 interactionSource;
    private final zv1 label;
    private final zv1 placeholder;
    private final zv1 leadingIcon;
    private final zv1 trailingIcon;
    private final zv1 supportingText;
    private final TextFieldColors colors;
    private final wr3 padding;
    private final ComposableLambdaImpl container;
    private final int changed;

    public oq3(PlatformDispatcher owner, String value, zv1 innerField, boolean enabled, boolean singleLine, VisualTransformation transformation,
            kf3 interactionSource, zv1 label, zv1 placeholder, zv1 leadingIcon, zv1 trailingIcon, zv1 supportingText, TextFieldColors colors,
            wr3 padding, ComposableLambdaImpl container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerField = innerField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        owner.RenderFieldGroup(value, innerField, enabled, singleLine, transformation, interactionSource, label, placeholder,
                leadingIcon, trailingIcon, supportingText, colors, padding, container, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
