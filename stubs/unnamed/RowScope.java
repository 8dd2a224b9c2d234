// Stands in for Compose foundation's RowScope (RowScopeInstance): the receiver of a row's content.
package unnamed;

public class RowScope implements ButtonItem {
    public static final RowScope INSTANCE = new RowScope();
}
