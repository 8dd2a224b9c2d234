// Stands in for Compose UI's AccessibilityAction semantics value (a label and its action).
package unnamed;

public class ActionProperty {
    public final String label;
    public final Object action;

    public ActionProperty(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
