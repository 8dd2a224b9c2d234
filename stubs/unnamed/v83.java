// Stands in for Material3's theme composition local (LocalMaterialTheme) under the name v83 (a): the light theme unless one is provided.
package unnamed;

public final class v83 {
    public static final p55 a = new p55((kotlin.jvm.functions.Function0) () -> s83.LIGHT);

    private v83() {
    }
}
