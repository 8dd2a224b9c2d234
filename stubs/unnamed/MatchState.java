// Stands in for the state a match step records into: whether the item matched.
package unnamed;

public class MatchState {
    public boolean matched;
}
