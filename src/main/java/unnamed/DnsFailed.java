package unnamed;

/** The DNS status of a tunnel whose endpoint names could not be resolved. */
public class DnsFailed extends DnsStatus {
}
