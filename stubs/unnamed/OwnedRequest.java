// Stands in for a request with its initiator.
package unnamed;

public class OwnedRequest {
    public final RequestOwner owner;

    public OwnedRequest(RequestOwner owner) {
        this.owner = owner;
    }
}
