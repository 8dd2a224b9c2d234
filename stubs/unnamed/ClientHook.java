// Stands in for Ktor's ClientHook: o installs a handler into a client.
package unnamed;

public interface ClientHook {
    void o(HttpClient client, db5 handler);
}
