package unnamed;

/**
 * Declares no members of its own beyond vv1.
 */
public interface ComponentSource extends vv1 {
}
