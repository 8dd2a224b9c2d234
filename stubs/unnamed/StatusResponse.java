// Stands in for the ICMP ping library's parameter-problem message: its code (null: unknown) and the pointer to the offending octet.
package unnamed;

public final class StatusResponse {
    public final StatusType type;
    public final int pointer;

    public StatusResponse(StatusType type, int pointer) {
        this.type = type;
        this.pointer = pointer;
    }
}
