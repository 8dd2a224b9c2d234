// Stands in for the kinds of the first-commit merged producer DispatchTask.java (not in the build yet) that built files use: 14, a bottom sheet's expand action from the partially expanded state (handled either way); 17, the composition stack trace; 24, a focused node's pin of its item (from its pinnable container, if any) of a launched effect's scope (the stand-in's composer keeps no source information, so the trace is empty). When DispatchTask.java joins the build it replaces this file.
package unnamed;

public final class DispatchTask implements Producer {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: {
                SheetState sheet = (SheetState) first;
                if (sheet.currentValue() == SheetValue.PartiallyExpanded) {
                    ComposeUtils.launch((kotlinx.coroutines.CoroutineScope) second, null, null, (kotlin.jvm.functions.Function2) (scope, completion) -> {
                        sheet.snapTo(SheetValue.Expanded);
                        return kotlin.Unit.INSTANCE;
                    }, 3);
                }
                return Boolean.TRUE;
            }
            case 24: {
                ErrorHolder holder = (ErrorHolder) first;
                FocusableNode node = (FocusableNode) second;
                holder.value = node.pinnableContainer == null ? null : node.pinnableContainer.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                return new ServiceState(false, EmptyList.instance);
            default:
                throw new UnsupportedOperationException("DispatchTask kind " + kind + " is in DispatchTask.java, which is not in the build yet");
        }
    }
}
