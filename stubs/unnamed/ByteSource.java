// Stands in for okio's Source (a stream of bytes) as the image decoder names it; the streams that are one are java.io InputStreams.
package unnamed;

public interface ByteSource {
}
