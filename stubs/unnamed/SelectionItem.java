// Stands in for appcompat's menu item type that a menu presenter's selection callbacks take.
package unnamed;

public interface SelectionItem {
}
