// Stands in for ez-vcard's clearable string builder (a: the text of the line being unfolded) under the name d50.
package unnamed;

public final class d50 {
    public final int kind;
    public final StringBuilder a = new StringBuilder();

    public d50(int kind) {
        this.kind = kind;
    }

    /** Empties the text and gives what it held. */
    public String getAndClear() {
        String text = a.toString();
        a.setLength(0);
        return text;
    }
}
