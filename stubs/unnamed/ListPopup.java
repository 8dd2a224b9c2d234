// Stands in for appcompat's ShowableListMenu (a list popup: shown, dismissed, whether showing); the platform ListPopupWindow has the same calls.
package unnamed;

public interface ListPopup {
    boolean isShowing();

    void show();

    void dismiss();
}
