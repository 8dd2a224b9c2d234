// Stands in for the ICMP ping library's time-exceeded message (null code: unknown).
package unnamed;

public final class ResultResponse {
    public final ResponseType type;

    public ResultResponse(ResponseType type) {
        this.type = type;
    }
}
