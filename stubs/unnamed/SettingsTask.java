// Stands in for okhttp's task applying a peer's SETTINGS frame under the name SettingsTask (connection: its Http2Connection).
package unnamed;

public class SettingsTask {
    public final Object connection;

    public SettingsTask(Object connection) {
        this.connection = connection;
    }
}
