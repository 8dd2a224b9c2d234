// Stands in for libsu's NoShellException under the name jk3: no shell could be started.
package unnamed;

public final class jk3 extends RuntimeException {
    public jk3(String message) {
        super(message);
    }
}
