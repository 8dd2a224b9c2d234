// Stands in for ez-vcard's media-type parameter of a binary property (the content type ByteStringLiteral is built with).
package unnamed;

public interface Encoding {
}
