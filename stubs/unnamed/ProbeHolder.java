// Stands in for an MVI container as its decorator reads it: its state flow (flow) and side-effect flow (source).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ProbeHolder {
    public final Flow flow;
    public final Flow source;

    public ProbeHolder(Flow flow, Flow source) {
        this.flow = flow;
        this.source = source;
    }
}
