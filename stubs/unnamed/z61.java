// Stands in for kotlinx.coroutines' DispatchException under the name z61: a failure of a dispatcher, U its cause.
package unnamed;

public final class z61 extends Exception {
    public final Throwable U;

    public z61(Throwable cause) {
        super(cause);
        this.U = cause;
    }
}
