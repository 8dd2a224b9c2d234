// Stands in for ConstraintLayout-compose's ConstraintSetForInlineDsl under the name ColumnScroller: the constraints of a scope, dirty once the scope's helpers change.
package unnamed;

public final class ColumnScroller {
    public final ColumnState scope;
    public boolean knownDirty = true;

    public ColumnScroller(ColumnState scope) {
        this.scope = scope;
    }
}
