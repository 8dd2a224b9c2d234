// Stands in for a selection mode that asks for a clear.
package unnamed;

public final class u3 extends b44 {
}
