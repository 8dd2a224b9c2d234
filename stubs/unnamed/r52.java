// Stands in for Ktor's HttpClientPlugin: its key, prepare (i, from the config block) and install (d, into a client).
package unnamed;

public interface r52 {
    fs getKey();

    Object i(lv1 block);

    void d(Object plugin, HttpClient client);
}
