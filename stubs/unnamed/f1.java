// Stands in for exceptions of several libraries that the build merged under the name f1 (kind 2: Ktor's InvalidPhaseException).
package unnamed;

public final class f1 extends IllegalStateException {
    public final int kind;

    public f1(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
