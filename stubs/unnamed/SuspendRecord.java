// Stands in for kotlin.jvm.internal.Ref.BooleanRef as WorkManager's network constraint controller records whether its callback was registered.
package unnamed;

public final class SuspendRecord {
    public boolean registered;
}
