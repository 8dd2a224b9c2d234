/*
 * An se3 implementation whose only state is one gs4 source.
 */
package unnamed;

public final class StreamWrapper implements se3 {
    public final gs4 source;
    
    public StreamWrapper(final gs4 source) {
        this.source = source;
    }
}
