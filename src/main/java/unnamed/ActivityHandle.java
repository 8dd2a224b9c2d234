/*
 * A single-method contract that lets the top bar trigger a save without knowing which screen is
 * open.
 */
package unnamed;

/**
 * The launcher activity's shared view model as its root content holds it (MainActivity.handle()):
 * the screens' top bar asks it to save the open screen's changes.
 */
public interface ActivityHandle {
    void saveChanges();
}
