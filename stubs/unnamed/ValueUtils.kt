// Stands in for helpers of several libraries that the build merged under one name (here kotlin's Result.getOrNull on a boxed result).
package unnamed

object ValueUtils {
    /** The value of a result, or null for a failure; any other value as it is. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> unwrap(value: Any): T? = if (value is Result<*>) value.getOrNull() as T? else value as T?
}
