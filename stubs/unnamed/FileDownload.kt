// Stands in for Ktor's HttpStatement: run sends the request through the client and hands the exchange to a block, closing it afterwards.
package unnamed

class FileDownload(private val builder: FileTarget, private val client: HttpClient) {
    suspend fun <T> run(block: suspend (HttpExchange) -> T): T {
        val exchange = client.X.execute(builder, builder.body) as HttpExchange
        return exchange.use { block(it) }
    }
}
