// Stands in for Ktor's HttpClientEngine logger holder.
package unnamed;

public final class ClientEngineLog {
    public static final LogSink LOGGER = new LogSink();

    private ClientEngineLog() {
    }
}
