// Stands in for okhttp's Platform under the name hx3 (a: the platform in use; i logs a message at a level with its error).
package unnamed;

public class hx3 {
    public static final hx3 a = new hx3();

    public void i(int level, String message, Throwable error) {
        java.util.logging.Logger.getLogger("okhttp.Http2").log(level >= 5 ? java.util.logging.Level.WARNING : java.util.logging.Level.INFO, message, error);
    }
}
