/*
 * Holds a notification channel's id string resource and its importance, both fixed at construction
 * for subclasses to supply.
 */
package unnamed;

/** A notification channel of the app: the string holding its id, and its importance. */
public abstract class ItemCategory {
    public final int idRes;
    public final int importance;

    protected ItemCategory(int idRes, int importance) {
        this.idRes = idRes;
        this.importance = importance;
    }
}
