// Stands in for Compose UI's Modifier under the name pc3 (every modifier value is one; f is then).
package unnamed;

public abstract class pc3 extends BoxScope {
    @Override
    public pc3 then(Modifier other) {
        return (pc3) super.then(other);
    }

    /** Modifier.then. */
    public pc3 f(Modifier other) {
        return then(other);
    }
}
