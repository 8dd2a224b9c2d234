// Stands in for Compose UI's accessibility delegate listeners under the name AccessibilityCallbacks: registered on the AccessibilityManager, they keep whether accessibility and touch exploration are on.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityCallbacks implements AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean accessibilityEnabled;
    public boolean touchExplorationEnabled;

    public void register(AccessibilityManager manager) {
        accessibilityEnabled = manager.isEnabled();
        touchExplorationEnabled = manager.isTouchExplorationEnabled();
        manager.addAccessibilityStateChangeListener(this);
        manager.addTouchExplorationStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        accessibilityEnabled = enabled;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled = enabled;
    }
}
