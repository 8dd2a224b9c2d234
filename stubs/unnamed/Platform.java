// Stands in for okhttp's Platform (a: the platform in use; i logs a message at a level with its error).
package unnamed;

public class Platform {
    public static final Platform a = new Platform();

    public void i(int level, String message, Throwable error) {
        // Logs to okhttp.Http2, where okhttp's base Platform uses the OkHttpClient class's logger.
        java.util.logging.Logger.getLogger("okhttp.Http2").log(level >= 5 ? java.util.logging.Level.WARNING : java.util.logging.Level.INFO, message, error);
    }
}
