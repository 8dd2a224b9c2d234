// Stands in for a library's factory base under the name z00: arity, owner class and name of what it makes; i makes one.
package unnamed;

public abstract class z00 {
    public final int arity;
    public final Class owner;
    public final String name;

    public z00(int arity, Class owner, String name) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
    }

    public abstract ah5 i();
}
