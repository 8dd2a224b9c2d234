// Stands in for the app's logging facade (Timber-like): logger (also instance) records errors and lines to the Android log, and to the trees planted in it (the app's local log file).
package unnamed;

import android.util.Log;

public class Logger {
    public static final Logger logger = new Logger();
    public static final Logger instance = logger;
    public static final Logger INSTANCE = logger;
    public static final Logger main = logger;

    public void record(Throwable error) {
        line(Log.ERROR, String.valueOf(error.getMessage()), error);
    }

    public void log(String message) {
        line(Log.DEBUG, message);
    }

    /** A line made from a format and its arguments. */
    public void log(String format, Object... args) {
        line(Log.DEBUG, String.format(format, args));
    }

    public void info(String message) {
        line(Log.INFO, message);
    }

    public void debug(String message) {
        line(Log.DEBUG, message);
    }

    public void warn(Throwable error, String message) {
        line(Log.WARN, message, error);
    }

    public void error(Throwable error, String message) {
        line(Log.ERROR, message, error);
    }

    public void error(Throwable error) {
        line(Log.ERROR, String.valueOf(error.getMessage()), error);
    }

    public void errorWithMessage(Throwable error, String message) {
        line(Log.ERROR, message, error);
    }

    /** The app's logger under the name the error handler reads it by. */
    public static final Logger global = logger;

    /** Logs a failure (record under the name the error handler calls). */
    public void logError(Throwable error) {
        record(error);
    }

    /** The logger (WorkManager's Logger.get()). */
    public static Logger get() {
        return logger;
    }

    /** A debug line under a tag. */
    public void debug(String tag, String message) {
        line(Log.DEBUG, tag + ": " + message);
    }

    /** Timber's Tree: where the logged lines go besides the Android log. */
    public interface Tree {
        void log(String line);
    }

    private static final java.util.concurrent.CopyOnWriteArrayList<Tree> trees = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void plant(Tree tree) {
        trees.addIfAbsent(tree);
    }

    public static void uproot(Tree tree) {
        // Removing a tree that was never planted does nothing here, unlike Timber, whose uproot
        // throws IllegalArgumentException.
        trees.remove(tree);
    }

    private static void line(int priority, String message) {
        line(priority, message, null);
    }

    /** Logs the line to the Android log and to each planted tree (with its time and level). */
    private static void line(int priority, String message, Throwable error) {
        Log.println(priority, "WireGuardAutoTunnel", error == null ? message : message + "\n" + Log.getStackTraceString(error));
        String text = java.time.LocalDateTime.now() + " " + "VDIWE".charAt(priority - Log.VERBOSE) + " " + message + (error == null ? "" : " " + error);
        for (Tree tree : trees) {
            tree.log(text);
        }
    }
}
