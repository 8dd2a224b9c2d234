// Stands in for a library's session reset under the name the recovered code uses: the session goes back to the given state.
package unnamed;

public final class Sessions {
    private Sessions() {
    }

    public static void reset(Session session, int state) {
        session.state = state;
    }
}
