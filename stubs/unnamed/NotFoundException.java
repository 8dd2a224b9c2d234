// Stands in for ZXing's NotFoundException (no barcode where one was looked for) under the name and getInstance() the recovered readers use.
package unnamed;

public final class NotFoundException extends Exception {
    private NotFoundException() {
        super("No barcode found", null, false, false);
    }

    public static NotFoundException getInstance() {
        // Makes a new exception each call; ZXing normally gives one shared instance.
        return new NotFoundException();
    }
}
