// Stands in for DataStore's InitializerApi: a(transform) updates the stored data (transform gets the current data and gives the next).
package unnamed

interface InitializerApi {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
