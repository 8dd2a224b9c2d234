// Stands in for Compose UI's AccessibilityAction under its own name (an ActionProperty: a label and its action).
package unnamed;

public class AccessibilityAction extends ActionProperty {
    public AccessibilityAction(String label, Object action) {
        super(label, action);
    }
}
