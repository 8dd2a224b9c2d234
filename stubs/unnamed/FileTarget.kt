// Stands in for Ktor's HttpRequestBuilder: the URL (location), the method (mode), headers and the body (a ByteArray, a String, or EmptyBody).
package unnamed

class FileTarget {
    @JvmField
    val location = UrlLocation()

    @JvmField
    var mode: String = "GET"

    /**
     * This stub keeps one case-sensitive value per name, unlike Ktor's headers, which hold several
     * values and ignore case.
     */
    @JvmField
    val headers = LinkedHashMap<String, String>()

    @JvmField
    var body: Any = EmptyBody

    /** Whether a status of 300 or more fails the call (HttpCallValidator's expectSuccess). */
    @JvmField
    var expectSuccess: Boolean = false
}

/** Ktor's URLBuilder as a request needs it: the URL text, set with takeFrom. */
class UrlLocation {
    var text: String = ""
        private set

    fun takeFrom(url: String): UrlLocation {
        text = url
        return this
    }

    override fun toString(): String = text
}

/** Ktor's EmptyContent: a request without a body. */
object EmptyBody
