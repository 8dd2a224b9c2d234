// Stands in for the Compose runtime's RecomposeScope: the restart group of a composable, whose block composes it again when a state it read changes.
package unnamed;

/**
 * The block is set under one of the names of this scope (block, updateBlock, w94.d); each is a
 * (composer, changed) function. Its aliases (ComposerScope, w94) are subclasses in one line; the
 * composer makes w94s.
 */
public class RestartScope {
    public Object block;
    public Object updateBlock;
    /** The composer this scope composes in. */
    public ComposerImpl composer;
    Composer.Group group;
    long parentKeyHash;
    LocalValueMap locals;
    boolean requiresRecompose;
    /** Whether the composable skipped its body in this pass. */
    boolean skipped;

    /** The block that composes this scope again, or null when none was set. */
    public Object currentBlock() {
        return block != null ? block : updateBlock;
    }

    /** Composes this scope again on the next pass. */
    public void invalidate() {
        if (group != null && composer != null) {
            composer.invalidate(this);
        }
    }

    /** Whether this scope is still in its composition. */
    public boolean isValid() {
        return group != null;
    }
}
