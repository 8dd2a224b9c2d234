package unnamed;

public abstract class Palette {
    /**
     * These are fixed aliases of jt1.Z and jt1.Y, taken when the class loads.
     */
    public static final jt1 primaryColor = jt1.Z;
    public static final jt1 secondaryColor = jt1.Y;
}
