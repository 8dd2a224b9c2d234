/*
 * Creates a static NoOpHost, an hi1 built by passing 0 to hi1's constructor.
 */
package unnamed;

public final class NoOpHost extends hi1
{
    public static final NoOpHost INSTANCE;
    
    static {
        INSTANCE = new NoOpHost();
    }
    
    public NoOpHost() {
        super(0);
    }
}
