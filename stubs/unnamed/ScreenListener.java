// Stands in for a part of an MVI container's screen wiring that ScreenDependencies holds.
package unnamed;

public interface ScreenListener {
}
