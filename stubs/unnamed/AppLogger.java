// Stands in for the logging facade (Timber) under another name the recovered code uses; Logger does the logging.
package unnamed;

public class AppLogger extends Logger {
    public static final AppLogger instance = new AppLogger();
}
