// Stands in for the ICMP ping library's result type (a sealed class: a success or a failure of one echo).
package unnamed;

public abstract class PingResult {
}
