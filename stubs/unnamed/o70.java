// Stands in for Ktor's ClientHook under the name o70: o installs a handler into a client.
package unnamed;

public interface o70 {
    void o(HttpClient client, db5 handler);
}
