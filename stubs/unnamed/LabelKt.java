// Stands in for Material3's Icon composable under the name LabelKt.Label (imageVector, contentDescription, modifier, tint): the same Icon as ya2.a.
package unnamed;

public final class LabelKt {
    private LabelKt() {
    }

    public static void Label(bd2 imageVector, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed, int mask) {
        ya2.a(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
