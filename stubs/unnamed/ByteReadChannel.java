// Stands in for Ktor's ByteReadChannel, as the channel a reader scope carries.
package unnamed;

public interface ByteReadChannel {
}
