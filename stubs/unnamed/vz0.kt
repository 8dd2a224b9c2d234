// Stands in for DataStore's InitializerApi under the name vz0: a(transform) updates the stored data (transform gets the current data and gives the next).
package unnamed

interface vz0 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
