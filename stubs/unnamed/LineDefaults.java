// Stands in for Compose UI's FirstBaseline (the first line's baseline: positions merge by min).
package unnamed;

public final class LineDefaults {
    public static final HorizontalLine first = new HorizontalLine(new zv1() {
        @Override
        public Object h(Object a, Object b) {
            return Math.min(((Number) a).intValue(), ((Number) b).intValue());
        }
    });

    private LineDefaults() {
    }
}
