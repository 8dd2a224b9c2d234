// Stands in for the snapshot state observer's per-scope check (kind 14) under the name RoleConditionCollector: a scope that read one of the changed keys keeps its Pending in the error holder's list.
package unnamed;

import java.util.Set;

public final class RoleConditionCollector {
    private final Set keys;
    private final ObserverSet observers;
    private final ErrorHolder pending;
    public final int kind;

    public RoleConditionCollector(Set keys, ObserverSet observers, ErrorHolder pending, int kind) {
        this.keys = keys;
        this.observers = observers;
        this.pending = pending;
        this.kind = kind;
    }

    public void accept(Object scope) {
        if (scope instanceof Pending && keys.contains(scope)) {
            if (pending.value == null) {
                pending.value = new java.util.ArrayList<Object>();
            }
            ((java.util.List<Object>) pending.value).add(scope);
        }
    }
}
