package unnamed;

/** The DNS status of a tunnel whose endpoint name resolution is being tried again. */
public class DnsRetrying extends DnsStatus {
}
