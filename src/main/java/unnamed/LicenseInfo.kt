/*
 * Maps one licenses.json entry to a LicenseInfo. The element must be a JSON object, and a text
 * field is null when it is absent, JSON null or not a primitive.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** A library the app uses, as the licenses screen lists it from assets/licenses.json. */
data class LicenseInfo(
    val name: String?,
    val version: String?,
    val groupId: String?,
    val artifactId: String?,
    val licenses: List<String>,
    val url: String?,
) {
    companion object : JsonElementCodec {
        /** The serializer of an entry of licenses.json. */
        fun serializer(): JsonElementCodec = this

        override fun getSource(): Any = "LicenseInfo"

        override fun fromJson(element: JsonElement): LicenseInfo {
            val entry = element as JsonObject
            fun text(key: String): String? = (entry[key] as? JsonPrimitive)?.contentOrNull
            val licenses = (entry["spdxLicenses"] as? JsonArray ?: entry["licenses"] as? JsonArray).orEmpty().mapNotNull { license ->
                when (license) {
                    is JsonPrimitive -> license.contentOrNull
                    is JsonObject -> ((license["name"] ?: license["identifier"]) as? JsonPrimitive)?.contentOrNull
                    else -> null
                }
            }
            // A top-level url is preferred, and the url inside the scm object is the fallback.
            val url = text("url") ?: ((entry["scm"] as? JsonObject)?.get("url") as? JsonPrimitive)?.contentOrNull
            return LicenseInfo(text("name"), text("version"), text("groupId"), text("artifactId"), licenses, url)
        }
    }
}
