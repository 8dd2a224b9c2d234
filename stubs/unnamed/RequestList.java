// Stands in for Compose foundation's BringIntoViewRequestPriorityQueue: its vector of requests.
package unnamed;

public class RequestList {
    public final ObservedScope vector = new ObservedScope();
}
