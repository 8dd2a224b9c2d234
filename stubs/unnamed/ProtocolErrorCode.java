// Stands in for OkHttp's HTTP/2 ErrorCode (with its wire code).
package unnamed;

public enum ProtocolErrorCode {
    /**
     * Only two codes are here, while OkHttp's ErrorCode also has INTERNAL_ERROR and others.
     */
    NO_ERROR(0), PROTOCOL_ERROR(1);

    public final int httpCode;

    ProtocolErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
