// Stands in for semantics lambdas the build merged under the name PointerLambda2 (kind picks the body); kind 13 gives a node the label as its description and onClick as its click action.
package unnamed;

public final class PointerLambda2 implements IndexedItemSource {
    public final int kind;
    public final String label;
    public final Producer onClick;

    public PointerLambda2(int kind, String label, Producer onClick) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public Object getItemAt(Object receiver) {
        // kind is never read, so every instance sets this description and click action.
        SemanticsBuilder semantics = (SemanticsBuilder) receiver;
        semantics.set(ClickableHelper.CONTENT_DESCRIPTION, label);
        semantics.set(ClickableHelper.ON_CLICK, (kotlin.jvm.functions.Function0) () -> {
            onClick.invoke();
            return Boolean.TRUE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
