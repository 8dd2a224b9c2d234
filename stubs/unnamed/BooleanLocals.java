// Stands in for Compose UI's boolean composition locals under the name BooleanLocals (inspectionMode: LocalInspectionMode, false in a running app).
package unnamed;

public final class BooleanLocals {
    public static final p55 inspectionMode = new p55((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);

    private BooleanLocals() {
    }
}
