// Stands in for the ICMP ping library's destination-unreachable message (null code: unknown).
package unnamed;

public final class RequestResponse {
    public final RequestType type;

    public RequestResponse(RequestType type) {
        this.type = type;
    }
}
