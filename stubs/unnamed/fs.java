// Stands in for Ktor's AttributeKey: a named key of a client's attributes.
package unnamed;

public class fs {
    public final String name;

    public fs(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
