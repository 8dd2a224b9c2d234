// Stands in for CameraX's Config.Option: a configuration key (id, value class, optional token: for capture-request options the CaptureRequest.Key), equal by id.
package unnamed;

public final class ConfigOption implements Comparable<ConfigOption> {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ConfigOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    public static ConfigOption create(String id, Class<?> valueClass) {
        return new ConfigOption(id, valueClass, null);
    }

    @Override
    public int compareTo(ConfigOption other) {
        return id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal by id alone here; CameraX's Option also compares value class and token.
        return obj instanceof ConfigOption && ((ConfigOption) obj).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass.getName() + "}";
    }
}
