// Stands in for an animation's progress updater under the name Updater: setProgress(fraction).
package unnamed;

public interface Updater {
    void setProgress(float progress);
}
