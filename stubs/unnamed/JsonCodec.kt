// Stands in for kotlinx.serialization's Json format as the recovered code calls it (decode = decodeFromString); the real Json parses, and collection serializers of the serializer core build the result.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray

/** An element serializer that reads its value from a JSON element. */
interface JsonElementCodec : ElementCodec {
    fun fromJson(element: JsonElement): Any?
}

class JsonCodec(@JvmField val json: Json) {
    /** Decodes a JSON array into the collection [adapter] builds, each element through its element codec. */
    fun decode(adapter: AdapterBase, text: String): Any? {
        val elements = json.parseToJsonElement(text).jsonArray
        val codec = adapter.codec as JsonElementCodec
        val builder = adapter.createCollection()
        elements.forEachIndexed { index, element -> adapter.insert(index, builder, codec.fromJson(element)) }
        return builder
    }
}

/** The JSON builder functions the build merged under the name SharedLambda (19: a lenient reader that skips keys it does not know). */
class SharedLambda(@JvmField val kind: Int) : (kotlinx.serialization.json.JsonBuilder) -> Unit {
    override fun invoke(builder: kotlinx.serialization.json.JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
