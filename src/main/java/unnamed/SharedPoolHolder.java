package unnamed;

/**
 * A single CompositionLocal shared process-wide, built once from a t52 given 5.
 */
public abstract class SharedPoolHolder
{
    public static final CompositionLocal DEFAULT_POOL;
    
    static {
        final t52 factory = new t52(5);
        DEFAULT_POOL = new CompositionLocal(factory);
    }
}
