// Stands in for the logging facade (Timber's Forest) under the name the recovered code uses: a logs a line, i a warning, c and d an error with its throwable.
package unnamed;

public final class vi5 extends Logger {
    public void a(String message) {
        info(message);
    }

    public void i(String message) {
        warn(null, message);
    }

    public void c(Throwable error) {
        record(error);
    }

    public void d(Throwable error, String message) {
        error(error, message);
    }

    public void f(String message) {
        info(message);
    }
}
