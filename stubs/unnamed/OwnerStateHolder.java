// Stands in for a library's state holder that a lambda updates with a new state (its owner must be there).
package unnamed;

public abstract class OwnerStateHolder {
    public final Object owner;

    protected OwnerStateHolder(Object owner) {
        this.owner = owner;
    }

    public abstract void update(Object state);
}
