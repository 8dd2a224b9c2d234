// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a captured mutable boolean) under the name the recovered code uses.
package unnamed;

public final class DarkModeState {
    public boolean value;
}
