// Stands in for Compose UI's node action applied once to a new node (ComposeUiNode.ApplyOnDeactivatedNodeAssertion) under the name kb.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class kb implements Function1<Object, Object>, NodeAction, KeyHashHook {
    @Override
    public Object invoke(Object node) {
        // A node of the stand-in is never deactivated; nothing to check.
        return kotlin.Unit.INSTANCE;
    }
}
