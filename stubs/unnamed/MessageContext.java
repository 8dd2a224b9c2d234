// Stands in for ez-vcard's media-type parameter of a binary property (the content type TextMessage is loaded with).
package unnamed;

public interface MessageContext {
}
