// Stands in for the Compose runtime's MutableState (a snapshot state object): the restart scopes that read it compose again after it changes.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Its aliases (MutableState2, SnapshotState, ObservedState, w45, qg3, MutableBoolState) are
 * subclasses in one line; every state made is a MutableBoolState, so it is each of them.
 */
public class MutableState implements TextState, bt3 {
    private volatile Object value;
    private final ArrayList<RestartScope> readers = new ArrayList<>();

    public MutableState(Object value) {
        this.value = value;
    }

    /** mutableStateOf. */
    public static MutableBoolState mutableStateOf(Object value) {
        return new MutableBoolState(value);
    }

    @Override
    public Object getValue() {
        Composer.recordRead(this);
        return value;
    }

    /** Sets the value; when it differs, the scopes that read it compose again. */
    public void setValue(Object next) {
        if (Objects.equals(value, next)) {
            return;
        }
        value = next;
        ArrayList<RestartScope> toTell;
        synchronized (readers) {
            toTell = new ArrayList<>(readers);
            readers.clear();
        }
        for (RestartScope scope : toTell) {
            scope.invalidate();
        }
    }

    void addReader(RestartScope scope) {
        synchronized (readers) {
            if (!readers.contains(scope)) {
                readers.add(scope);
            }
        }
    }

    /** component1 of a destructured state. */
    public Object component1() {
        return getValue();
    }

    /** component2 of a destructured state: its setter. */
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
