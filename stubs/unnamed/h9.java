// Stands in for Compose UI's baseline alignment lines under the name h9: a FirstBaseline (LineDefaults.first), b LastBaseline (positions merge by max).
package unnamed;

public final class h9 {
    public static final HorizontalLine a = LineDefaults.first;
    public static final HorizontalLine b = new HorizontalLine(new zv1() {
        @Override
        public Object h(Object first, Object second) {
            return Math.max(((Number) first).intValue(), ((Number) second).intValue());
        }
    });

    private h9() {
    }
}
