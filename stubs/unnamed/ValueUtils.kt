// Stands in for helpers of several libraries that the build merged under one name .
package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Here textRange packs a negative start or end as given, whereas Compose's TextRange rejects
 * either with an IllegalArgumentException.
 */
object ValueUtils {
    /** The value of a result, or null for a failure; any other value as it is. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> unwrap(value: Any): T? = if (value is Result<*>) value.getOrNull() as T? else value as T?

    /** Compose's Key(nativeKeyCode). */
    @JvmStatic
    fun keyOf(keyCode: Int): Long = keyCode.toLong() shl 32

    /** Compose's TextRange(start, end) packed: start in the high, end in the low 32 bits. */
    @JvmStatic
    fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** Continuation.intercepted(): the continuation as its dispatcher resumes it. */
    @JvmStatic
    fun <T> intercepted(continuation: kotlin.coroutines.Continuation<T>): kotlin.coroutines.Continuation<T> =
        continuation.intercepted()

    /** createCoroutineUnintercepted(receiver, completion) of a suspend block taking a receiver. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createCoroutine(receiver: Any?, completion: kotlin.coroutines.Continuation<Any?>, block: Any): kotlin.coroutines.Continuation<kotlin.Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

    /** A time as it goes into file names: local date and time, to the second ("2024-05-01_13-45-09"). */
    @JvmStatic
    fun formatTimestamp(instant: java.time.Instant): String =
        java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss").withZone(java.time.ZoneId.systemDefault()).format(instant)

    /** formatTimestamp under the name the log export calls it. */
    @JvmStatic
    fun formatInstant(instant: java.time.Instant): String = formatTimestamp(instant)
}

/** A timestamp for file names under the name the log export calls it. */
fun ValueUtils.formatInstant(instant: java.time.Instant): String = formatFileTimestamp(instant)
