// Stands in for the kinds of the first-commit merged producer TaskCallable.java (not in the build yet: it needs TransformLambda, which needs UiHelpersKt) that built files use: kind 0, the anchored drag's velocity threshold (125 dp in px of the density); kind 20, the database from the DI scope (SwitchFunctionHolder 28). When TaskCallable.java joins the build it replaces this file.
package unnamed;

public final class TaskCallable implements Producer {
    public final int kind;
    public final Object payload;

    public TaskCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((DirectionState) payload).resolve(125.0f);
        }
        if (kind == 20) {
            return (com.torlerio.wireguardautotunnel.data.AppDatabase) ScopeResolver.get(com.torlerio.wireguardautotunnel.data.AppDatabase.class, (InjectionScope) payload, null, null);
        }
        throw new UnsupportedOperationException("TaskCallable kind " + kind + " is in TaskCallable.java, which is not in the build yet");
    }
}
