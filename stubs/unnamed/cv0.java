// Stands in for kotlinx.coroutines' SharingStarted: a is its command(subscriptionCount) flow.
package unnamed;

public interface cv0 {
    yo1 a(o85 subscriptionCount);
}
