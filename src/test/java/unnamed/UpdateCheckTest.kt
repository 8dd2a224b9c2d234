package unnamed

import com.sun.net.httpserver.HttpServer
import com.torlerio.wireguardautotunnel.nightly.R
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("update.api.url")
    }

    @Test
    fun checksThenDownloadsTheStandaloneApk() = runBlocking {
        val base = "http://127.0.0.1:${server.address.port}"
        val apk = ByteArray(20000) { it.toByte() }
        val sha = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val release = """{"tag_name":"nightly","name":"Nightly","body":"notes","assets":[
            {"name":"wgtunnel-standalone-v9.1.0-arm64.apk","browser_download_url":"$base/arm64.apk"},
            {"name":"wgtunnel-standalone-v9.1.0.apk","browser_download_url":"$base/app.apk"}]}"""
        for ((path, body) in listOf(
            "/repos/wgtunnel/wgtunnel/releases/tags/nightly" to release.toByteArray(),
            "/app.apk" to apk,
            "/app.apk.sha256" to "$sha  app.apk\n".toByteArray(),
        )) {
            server.createContext(path) { exchange ->
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        server.start()
        System.setProperty("update.api.url", base)
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "updates").apply { mkdirs() }
        val repository = object : UpdateRepository {
            override val events = UpdateEvents()
            override val updateService = UpdateService(dir)
            override val container = StateStore(UpdateScreenState(), this@runBlocking)
        }

        // The check offers the universal standalone APK of the nightly release.
        repository.launch(UpdateCheckCoroutine(repository, null, 0)).join()
        val state = repository.container.stateFlow.value as UpdateScreenState
        assertFalse(state.isChecking)
        assertEquals(AppUpdate("9.1.0", "Nightly", "notes", "$base/app.apk", "$base/app.apk.sha256"), state.availableUpdate)
        assertEquals(R.string.checking_for_update, ((repository.events.flow.first() as StringMessage).text as ResourceString).res)

        // The download checks the APK against its SHA-256 and hands the file on.
        repository.launch(UpdateCheckCoroutine(repository, null, 1)).join()
        val file = (repository.events.flow.first() as FileMessage).file
        assertArrayEquals(apk, file.readBytes())
        assertEquals(1f, repository.events.progress.value)
    }
}
