// Stands in for DataStore's Preferences.Key under the name the recovered code uses: a preference's name.
package unnamed;

public final class CancelRequest {
    public final String name;

    public CancelRequest(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CancelRequest key && key.name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
