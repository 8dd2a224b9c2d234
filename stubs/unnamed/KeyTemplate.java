// Stands in for Tink's KeyParser as AesEaxKeys registers it: the type URL of the keys it parses and the parse function.
package unnamed;

/**
 * Unlike Tink's KeyParser, this has no parseKey: the parser holds only a kind, so no serialization
 * is ever parsed here.
 */
public final class KeyTemplate {
    public final TypeUrlBytes typeUrl;
    public final KeyTemplateFactory parser;

    public KeyTemplate(TypeUrlBytes typeUrl, KeyTemplateFactory parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
