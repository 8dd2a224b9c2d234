// Stands in for collectors the build merged under the name ou: each value becomes the state of the intent's syntax (kinds 2, 4 and 5).
package unnamed

class ou(private val scope: wb5, @Suppress("UNUSED_PARAMETER") private val kind: Int) : ap1 {
    override suspend fun p(value: Any?): Any? {
        scope.reduce(dw2(0, value))
        return Unit
    }
}
