// Stands in for the old settings DataStore (its data flow) that a migration reads, under the name the recovered code uses.
package unnamed

class mz0(@JvmField val data: kotlinx.coroutines.flow.Flow<Any?>)
