package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallFrame extends aw0 {
    public t70 owner;
    public Object result;
    public int label;

    public SuspendCallFrame(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.aw0
    public final Object w(Object obj) {
        // The resumed value is stored before cf3.d re-enters with this frame and reads it.
        this.result = obj;
        int i = this.label;
        // set the sign bit of the label before re-entering cf3.d
        this.label = i | Integer.MIN_VALUE;
        return cf3.d(null, null, this);
    }
}
