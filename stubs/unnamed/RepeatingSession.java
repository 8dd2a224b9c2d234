// Stands in for Camera2's MeteringRepeatingSession: its session config (sessionResult, rebuilt by createResult), its spec, and the camera task it reports to.
package unnamed;

public class RepeatingSession {
    public Object sessionResult;
    public Object sessionSpec;
    public Object callbackTask;
    public final String name;

    public RepeatingSession(String name) {
        this.name = name;
    }

    public ResultValue createResult() {
        return new SessionSpec(name, null, null).build();
    }
}
