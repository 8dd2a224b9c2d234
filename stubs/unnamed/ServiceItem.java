// Stands in for one frame of the Compose runtime's composition stack trace.
package unnamed;

public final class ServiceItem {
    public final String name;

    public ServiceItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
