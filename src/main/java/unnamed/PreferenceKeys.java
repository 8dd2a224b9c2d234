package unnamed;

/** The keys of the flags the app keeps in its preferences store. */
public final class PreferenceKeys {
    public static final String firstKey = "FIRST_FLAG";
    public static final String secondKey = "SECOND_FLAG";
    public static final String thirdKey = "THIRD_FLAG";
}
