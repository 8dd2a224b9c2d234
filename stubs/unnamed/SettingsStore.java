// Stands in for Compose's semantics setters under the names the recovered code uses: the test tag (key), the content description (name) and the role (count).
package unnamed;

public final class SettingsStore {
    public static void writeKey(SettingsWriter writer, String tag) {
        writer.put(SemanticsProperties.testTag, tag);
    }

    public static void writeName(SettingsWriter writer, String description) {
        writer.put(SemanticsProperties.contentDescription, description);
    }

    public static void writeCount(SettingsWriter writer, int role) {
        writer.put(SemanticsProperties.role, role);
    }
}
