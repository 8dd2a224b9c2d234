// Stands in for WorkManager's constraint state (kind 7: constraints not met) under the name the recovered code uses.
package unnamed

data class ht0(val reason: Int)
