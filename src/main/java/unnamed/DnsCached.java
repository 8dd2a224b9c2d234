package unnamed;

/** The DNS status of a tunnel resolved from the cache. */
public class DnsCached extends DnsStatus {
}
