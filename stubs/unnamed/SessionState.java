// Stands in for the state a session listener is told about; the recovered code only passes it.
package unnamed;

public class SessionState {
}
