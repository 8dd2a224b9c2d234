// Stands in for a message's action configuration (its primary and secondary actions, each optional).
package unnamed;

public class ActionConfig {
    public final Object primaryAction;
    public final Object secondaryAction;

    public ActionConfig(Object primaryAction, Object secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
