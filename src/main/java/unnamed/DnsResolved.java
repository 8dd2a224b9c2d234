package unnamed;

/** The DNS status of a tunnel whose endpoint names are resolved (ResolvedDnsState is the one the monitor writes). */
public class DnsResolved extends DnsStatus {
}
