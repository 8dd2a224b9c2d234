package unnamed;

/** The DNS status of a tunnel whose endpoint names are still to be resolved. */
public class DnsPending extends DnsStatus {
}
