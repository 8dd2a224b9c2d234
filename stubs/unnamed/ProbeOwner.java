// Stands in for an MVI container's lazy-create decorator: prepare runs the container's on-create action once, the first time the state or side effects are collected; holder is the container.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ProbeOwner {
    public final ProbeHolder holder;
    private final Runnable onCreate;
    private final AtomicBoolean created = new AtomicBoolean();

    public ProbeOwner(ProbeHolder holder, Runnable onCreate) {
        this.holder = holder;
        this.onCreate = onCreate;
    }

    public void prepare() {
        if (created.compareAndSet(false, true)) {
            onCreate.run();
        }
    }
}
