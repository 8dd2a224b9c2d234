// Stands in for kotlin.Unit under the name the recovered code uses.
package unnamed;

public final class zu5 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
