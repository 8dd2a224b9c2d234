// Stands in for the "no border" value of a text field container under the name k75 (a).
package unnamed;

public final class k75 {
    public static final l75 a = new l75() {
        @Override
        public float width(boolean focused) {
            return 0f;
        }

        @Override
        public int color(boolean focused) {
            return 0;
        }

        @Override
        public float cornerRadius() {
            return 0f;
        }
    };

    private k75() {
    }
}
