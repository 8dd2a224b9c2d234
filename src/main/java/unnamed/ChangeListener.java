/*
 * A callback base with one abstract hook, onChanged, which takes no arguments.
 */
package unnamed;

public abstract class ChangeListener {
    public abstract void onChanged();
}
