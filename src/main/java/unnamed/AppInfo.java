/*
 * A plain immutable pair of package name and label, which InstalledApp extends with a user id.
 */
package unnamed;

/** An installed app as the app pickers (split tunnelling, auto-tunnel apps) list it: its package name and label. */
public class AppInfo {
    public final String packageName;
    public final String name;

    public AppInfo(String packageName, String name) {
        this.packageName = packageName;
        this.name = name;
    }
}
