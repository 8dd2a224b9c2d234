// Stands in for androidx.datastore's DataStore<Preferences> (its data flow) under the name the recovered code uses: a preferences store read from its file, which the settings migration reads.
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class mz0(@JvmField val data: Flow<Any?>) {
    /**
     * preferences reads the file once and the flow completes, whereas DataStore's data flow emits
     * again on each update.
     */
    companion object {
        /** preferencesDataStore(name): its data is read from files/datastore/[name].preferences_pb (empty without the file). */
        @JvmStatic
        fun preferences(context: Context, name: String): mz0 =
            mz0(flow { emit(read(File(context.filesDir, "datastore/$name.preferences_pb"))) })

        /** DataStore's PreferenceMap (protobuf): entries of a key and a value, of which booleans and strings are read. */
        private fun read(file: File): dg3 {
            val values = LinkedHashMap<Any?, Any?>()
            if (file.exists()) {
                for ((_, entry) in fields(file.readBytes())) {
                    val parts = fields(entry as ByteArray).toMap()
                    val (kind, value) = fields(parts[2] as ByteArray).single()
                    // Only booleans and strings are converted; floats, doubles and integers stay
                    // raw Longs and string sets raw bytes, where DataStore gives typed values.
                    values[m04(String(parts[1] as ByteArray))] = when (kind) {
                        1 -> value == 1L
                        5 -> String(value as ByteArray)
                        else -> value
                    }
                }
            }
            return dg3(values, true)
        }

        /** A protobuf message's fields in order: a Long for varint and fixed ones, a ByteArray for length-delimited ones. */
        private fun fields(bytes: ByteArray): List<Pair<Int, Any>> {
            var at = 0
            fun varint(): Long {
                var value = 0L
                var shift = 0
                while (true) {
                    val byte = bytes[at++].toInt()
                    value = value or ((byte and 0x7f).toLong() shl shift)
                    if (byte and 0x80 == 0) return value
                    shift += 7
                }
            }
            fun fixed(size: Int): Long = (0 until size).fold(0L) { value, i -> value or ((bytes[at++].toLong() and 0xff) shl (8 * i)) }
            val result = ArrayList<Pair<Int, Any>>()
            while (at < bytes.size) {
                val tag = varint().toInt()
                result += (tag ushr 3) to when (tag and 7) {
                    0 -> varint()
                    1 -> fixed(8)
                    2 -> varint().toInt().let { length -> bytes.copyOfRange(at, at + length).also { at += length } }
                    5 -> fixed(4)
                    else -> throw IOException("Unable to parse preferences proto.")
                }
            }
            return result
        }
    }
}
