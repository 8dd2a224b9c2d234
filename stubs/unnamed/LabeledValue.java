// Stands in for the QR scanner library's typed contact value (a phone, e-mail or address with its type code).
package unnamed;

public final class LabeledValue {
    public final int type;
    public final String value;

    public LabeledValue(int type, String value) {
        this.type = type;
        this.value = value;
    }
}
