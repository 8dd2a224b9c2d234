// Stands in for kotlin.Unit under the holder name UnitResult (its INSTANCE is the real Unit).
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
