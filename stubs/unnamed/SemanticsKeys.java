// Stands in for a Compose semantics key holder (flagKey marks a node with a flag property).
package unnamed;

public final class SemanticsKeys {
    public static final String flagKey = "Flag";
}
