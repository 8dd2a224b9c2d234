// Stands in for kotlinx.coroutines' Empty job state under the name ig1: a job with no handlers, new (not active) or active.
package unnamed;

public final class ig1 {
    public final boolean a;

    public ig1(boolean active) {
        this.a = active;
    }

    public boolean isActive() {
        return a;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}
