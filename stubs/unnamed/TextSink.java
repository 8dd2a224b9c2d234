// Stands in for Ktor's ByteReadChannel as a converter reads a body from it.
package unnamed;

public interface TextSink {
}
