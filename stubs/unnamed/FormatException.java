// Stands in for ZXing's FormatException (a barcode read whose content breaks its format's rules) under the name and getInstance() the recovered readers use.
package unnamed;

public final class FormatException extends Exception {
    private FormatException() {
        super("Barcode content has the wrong format", null, false, false);
    }

    public static FormatException getInstance() {
        // Fresh per call; ZXing reuses one.
        return new FormatException();
    }
}
