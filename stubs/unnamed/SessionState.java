// Stands in for the state a session listener is told about (the recovered code only passes it), and a session host's state: whether sessions are disabled and the session it shows.
package unnamed;

public class SessionState {
    public final boolean disabled;
    public final Object session;

    public SessionState() {
        this(false, null);
    }

    public SessionState(boolean disabled, Object session) {
        this.disabled = disabled;
        this.session = session;
    }
}
