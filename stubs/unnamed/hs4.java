// Stands in for Ktor's ByteReadChannel under the name hs4, as the channel a reader scope carries.
package unnamed;

public interface hs4 {
}
