// Stands in for the parse function a Tink key parser is created with (merged lambdas chosen by kind).
package unnamed;

public final class KeyTemplateFactory {
    public final int kind;

    public KeyTemplateFactory(int kind) {
        this.kind = kind;
    }
}
