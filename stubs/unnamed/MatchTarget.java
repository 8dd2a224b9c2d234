// Stands in for the target a TargetMatcher waits for (compared by identity).
package unnamed;

public interface MatchTarget {
}
