package unnamed;

/** Where the resolution of a running tunnel's endpoint names stands (ResolvingDnsState while it runs). */
public abstract class DnsStatus {
}
