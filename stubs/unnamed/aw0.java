// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the recovered frames use; ScopedJob is that frame.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class aw0 extends ScopedJob {
    public aw0(Continuation completion) {
        super(completion);
    }
}
