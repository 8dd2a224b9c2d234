// Stands in for the feedback a click performs (a sound or haptic), provided as a composition local.
package unnamed;

public interface ClickFeedback {
    void perform();
}
