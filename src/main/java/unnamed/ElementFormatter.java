/*
 * For every kind, l returns String.valueOf(element), so the digit 7 becomes "7" and null becomes
 * "null".
 */
package unnamed;

/** Element-to-text functions (kind 25: a PIN digit as its decimal text). */
public final class ElementFormatter implements lv1 {
    public final int kind;

    public ElementFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object element) {
        return String.valueOf(element);
    }
}
