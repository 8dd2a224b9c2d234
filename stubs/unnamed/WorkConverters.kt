// Stands in for WorkManager's stored work types under the names its type converters give them (WorkInfo.State, BackoffPolicy, OutOfQuotaPolicy, NetworkType, NetworkRequestCompat and its factory, Constraints.ContentUriTrigger).
package unnamed

import android.net.Uri

typealias WorkInfoState = WorkState
typealias BackoffPolicyType = BackoffPolicy
typealias OutOfQuotaBehavior = OutOfQuotaPolicy
typealias NetworkTypeRequirement = NetworkType
typealias NetworkRequestWrapper = NetworkRequest

/** Builds the Android network request of a work's stored capabilities and transports. */
object NetworkRequests {
    @JvmStatic
    fun create(capabilities: IntArray, transports: IntArray): NetworkRequest {
        val builder = android.net.NetworkRequest.Builder()
        for (capability in capabilities) {
            builder.addCapability(capability)
        }
        for (transport in transports) {
            builder.addTransportType(transport)
        }
        return NetworkRequest(builder.build())
    }
}

/** A content URI whose changes trigger a work, and whether changes below it do too. */
data class UriTrigger(val isTriggeredForDescendants: Boolean, val uri: Uri)
