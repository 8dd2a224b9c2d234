// Stands in for Ktor's logger (trace level) over the app's log.
package unnamed;

public class LogSink {
    public void trace(String message) {
        Logger.instance.debug(message);
    }
}
