package unnamed;

public abstract class Palette {
    /**
     * These are fixed aliases of FontWeight.Z and FontWeight.Y, taken when the class loads.
     */
    public static final FontWeight primaryColor = FontWeight.Z;
    public static final FontWeight secondaryColor = FontWeight.Y;
}
