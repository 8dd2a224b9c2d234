// Stands in for a library interface of things that wrap a sequence.
package unnamed;

import kotlin.sequences.Sequence;

public interface Sourced {
    Sequence source();
}
