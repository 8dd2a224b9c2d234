// Stands in for a library's one-flag holder (a Ref.BooleanRef-like cell) under the name the recovered code uses.
package unnamed;

public final class Flag {
    public boolean enabled;
}
