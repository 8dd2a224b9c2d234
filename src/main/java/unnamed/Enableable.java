/*
 * Text state that can also report whether it is currently enabled.
 */
package unnamed;

public interface Enableable extends TextState {
    public boolean isEnabled();
}
