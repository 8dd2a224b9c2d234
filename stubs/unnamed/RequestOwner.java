// Stands in for the initiator of a request (a filter keeps the requests it owns).
package unnamed;

public interface RequestOwner {
}
