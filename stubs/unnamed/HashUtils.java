// Stands in for helpers of several libraries that the build merged under the name HashUtils.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startToString(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the four parts in order. */
    public static void appendToString(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** One step of a data class's hashCode: adds an object's hash and multiplies. */
    public static int mixObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** (hash + value's hash) * factor. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Appends the text and the suffix and gives the whole text. */
    public static String appendWithSuffix(String text, String suffix, StringBuilder builder) {
        return builder.append(text).append(suffix).toString();
    }

    /** Appends the int and the closing character and gives the text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** One step of a data class's hashCode: (hash + the int's hash) * factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** hashStep under the name other data classes call it by. */
    public static int mixHash(int value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    /** The string as it reads in the given locale (a context configured for it). */
    public static String localizedString(int id, Composer composer, java.util.Locale locale) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getString(id);
    }

    /** The three texts one after the other. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
