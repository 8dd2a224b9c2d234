// Stands in for WorkManager's network-request constraint controller (its callback's owner) under the name the recovered code uses.
package unnamed

class rj3(@JvmField val request: Any?)
