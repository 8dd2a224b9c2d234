package unnamed;

/**
 * A single p55 shared process-wide, built once from a t52 given 5.
 */
public abstract class SharedPoolHolder
{
    public static final p55 DEFAULT_POOL;
    
    static {
        final t52 factory = new t52(5);
        DEFAULT_POOL = new p55(factory);
    }
}
