// Stands in for Compose foundation's BringIntoViewRequester a legacy text field uses for its cursor, under the name j40.
package unnamed;

/**
 * Empty here, while Compose's BringIntoViewRequester has a suspending bringIntoView that asks its
 * parents to scroll the item into view.
 */
public class j40 {
}
