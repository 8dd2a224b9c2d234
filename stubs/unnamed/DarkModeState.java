// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a boolean a lambda writes) under the name DarkModeState.
package unnamed;

public final class DarkModeState {
    public boolean value;
    /** The same kind of boolean under the name the theme writes it by. */
    public boolean isDark;
}
