// Stands in for helpers of several libraries that the build merged under the name v83.
package unnamed;

public final class v83 {
    public static final p55 a = new p55((kotlin.jvm.functions.Function0) () -> s83.LIGHT);

    private v83() {
    }
}
