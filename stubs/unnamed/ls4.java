// Stands in for kotlin.sequences' constrainOnce under the name the recovered code uses.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ls4 {
    public static Sequence Y(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
