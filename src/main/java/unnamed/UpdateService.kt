/*
 * Checks a releases API for a newer app version and downloads its APK with a checksum check.
 * ReleaseApi fetches and parses release JSON, and UpdateService turns a found release into an
 * AppUpdate. download then streams the APK to disk, hashing it as it goes, and deletes it when its
 * SHA-256 does not match the published one. Network and parse failures come back as Result
 * failures rather than exceptions. The update screen's reducers, its event channel and its
 * progress flow carry the results to the screen.
 */
package unnamed

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** The releases API's base URL: the update.api.url system setting, else the public code host's API. */
fun updateApiBaseUrl(): String = System.getProperty("update.api.url") ?: "https://api.github.com"

/** A release asset: its file name and where it is downloaded from. */
data class ReleaseAsset(val name: String, val browserDownloadUrl: String)

/** A release: its tag, title, notes and assets. */
data class Release(val tagName: String, val name: String?, val body: String?, val assets: List<ReleaseAsset>)

/** The code host's releases API: the latest stable release, or the release tagged nightly. */
class ReleaseApi(private val client: OkHttpClient, private val baseUrl: () -> String) {
    suspend fun checkStable(owner: String, repo: String): Result<Release> = fetch("repos/$owner/$repo/releases/latest")

    suspend fun checkNightly(owner: String, repo: String): Result<Release> = fetch("repos/$owner/$repo/releases/tags/nightly")

    /**
     * The blocking call runs on the IO dispatcher. runCatching turns an HTTP error, a missing
     * tag_name or malformed JSON into Result.failure.
     */
    private suspend fun fetch(path: String): Result<Release> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder().url(baseUrl().trimEnd('/') + "/" + path)
                .header("Accept", "application/vnd.github+json").build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw java.io.IOException("Release query failed: HTTP ${response.code}")
                val json = JSONObject(response.body!!.string())
                val assets = json.optJSONArray("assets")
                Release(
                    json.getString("tag_name"),
                    json.optString("name").takeIf { json.has("name") && !json.isNull("name") },
                    json.optString("body").takeIf { json.has("body") && !json.isNull("body") },
                    (0 until (assets?.length() ?: 0)).map {
                        val asset = assets!!.getJSONObject(it)
                        ReleaseAsset(asset.getString("name"), asset.getString("browser_download_url"))
                    },
                )
            }
        }
    }
}

/** An update the user can install: its version, title, notes, APK and the APK's SHA-256 file. */
data class AppUpdate(
    val version: String,
    val title: String?,
    val releaseNotes: String?,
    val downloadUrl: String?,
    val checksumUrl: String?,
)

/** The update screen's state. */
data class UpdateScreenState(
    val isChecking: Boolean = false,
    val availableUpdate: AppUpdate? = null,
    val isDownloading: Boolean = false,
)

/** Checks the releases for an update and downloads it into [downloadDir]. */
class UpdateService(
    @JvmField val api: ReleaseApi,
    private val client: OkHttpClient,
    private val downloadDir: File,
) {
    /**
     * This constructor builds a default client and hands it to the private one, so the API and the
     * downloads share one client.
     */
    constructor(downloadDir: File) : this(OkHttpClient(), downloadDir)

    private constructor(client: OkHttpClient, downloadDir: File) : this(ReleaseApi(client, ::updateApiBaseUrl), client, downloadDir)

    /** The newer release for [currentVersion] (null when it is installed), with its APK and checksum file. */
    suspend fun fetchLatest(currentVersion: String): Result<AppUpdate?> =
        UpdateCheckCoroutine2(this, currentVersion)().map { found ->
            found?.let { (release, version) ->
                val apk = release.assets.first().browserDownloadUrl
                // The checksum URL is the APK URL with ".sha256" appended; ".../app.apk" gives
                // ".../app.apk.sha256".
                AppUpdate(version, release.name, release.body, apk, "$apk.sha256")
            }
        }

    /** Downloads the APK, reporting progress from 0 to 1, and checks it against the checksum file's SHA-256. */
    suspend fun download(url: String, checksumUrl: String, onProgress: suspend (Float) -> Unit): Result<File> =
        runCatching {
            // Only the text before the first space is kept, lowercased, so a "HASH  app.apk" line
            // becomes the bare hex digest.
            val expected = withContext(Dispatchers.IO) { get(checksumUrl).use { it.body!!.string() } }
                .trim().substringBefore(' ').lowercase()
            // The file is named after the URL's last path segment, and a URL ending in '/' falls
            // back to "update.apk".
            val file = File(downloadDir, url.substringAfterLast('/').ifEmpty { "update.apk" })
            val digest = MessageDigest.getInstance("SHA-256")
            val response = withContext(Dispatchers.IO) { get(url) }
            response.use {
                val body = it.body!!
                val total = body.contentLength()
                var read = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            // Only the blocking read moves to the IO dispatcher. Writing, hashing
                            // and the progress callback stay on the caller's context.
                            val n = withContext(Dispatchers.IO) { input.read(buffer) }
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            digest.update(buffer, 0, n)
                            read += n
                            // Progress is reported only when the length is known. An unknown
                            // length (-1) reports nothing, while a 16384-byte body read in two
                            // full 8192-byte chunks reports 0.5 and then 1.0.
                            if (total > 0) onProgress(read.toFloat() / total)
                        }
                    }
                }
            }
            // The digest is rendered as two lowercase hex digits per byte, which matches the
            // lowercased expected value.
            val actual = digest.digest().joinToString("") { "%02x".format(it) }
            if (actual != expected) {
                // On a mismatch the file is deleted before the exception becomes Result.failure.
                file.delete()
                throw java.io.IOException("Checksum mismatch for $url")
            }
            file
        }

    /**
     * On a non-success status, the response is closed before throwing, so its connection is
     * released. On success the caller owns the response and must close it, as download does with
     * use.
     */
    private fun get(url: String): okhttp3.Response {
        val response = client.newCall(Request.Builder().url(url).build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw java.io.IOException("Download failed: HTTP ${response.code}")
        }
        return response
    }
}

/** A dotted version number (the second argument); compares part by part, numerically. */
class Version(@Suppress("UNUSED_PARAMETER") kind: Int, text: String) : Comparable<Version> {
    /**
     * Pre-release and build suffixes are dropped first, so "1.4.2-beta+7" becomes [1, 4, 2]. A
     * non-numeric part such as "v1" throws NumberFormatException here.
     */
    private val parts: List<Int> = text.substringBefore('-').substringBefore('+').split('.').map { it.toInt() }

    override fun compareTo(other: Version): Int {
        // A missing part counts as 0, so "1.2" equals "1.2.0", while "1.10" is greater than "1.9".
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val c = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}

/** A side effect showing a text (a ResourceString) to the user. */
class StringMessage(@JvmField val text: Any?)

/** A side effect handing a downloaded file to the installer. */
class FileMessage(@JvmField val file: File)

/** The update screen's one-off events: posted to [sink], each taken once from [flow]; the download progress. */
class UpdateEvents {
    /**
     * A buffered channel holds events until the screen receives them, and receiveAsFlow hands each
     * event to exactly one collector, once.
     */
    private val channel = Channel<Any?>(Channel.BUFFERED)

    @JvmField
    val sink = EventPoster(channel)

    @JvmField
    val flow: Flow<Any?> = channel.receiveAsFlow()

    /**
     * Holds only the latest fraction, which DownloadProgressCallback overwrites; late readers see
     * the current value, not the history.
     */
    @JvmField
    val progress = MutableStateFlow(0f)
}

/**
 * Posts events into the update channel. send suspends once the buffer is full.
 */
class EventPoster(private val channel: Channel<Any?>) {
    suspend fun post(event: Any?) {
        channel.send(event)
    }
}

/** Hands the download's progress to the update screen. */
class DownloadProgressCallback(
    private val repository: UpdateRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Float) -> Unit {
    override suspend fun invoke(progress: Float) {
        repository.events.progress.value = progress
    }
}

/** The update screen's reducers: 15 starts checking, 16 ends it, 18 starts downloading, 24 offers [value]. */
class UpdateReducer(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") repository: UpdateRepository? = null,
    private val value: Any? = null,
) : (Any?) -> Any? {
    /**
     * Unknown kinds throw instead of returning the state unchanged. Kind 24 casts value, so it
     * must be an AppUpdate.
     */
    override fun invoke(state: Any?): Any? {
        val current = state as UpdateScreenState
        return when (kind) {
            15 -> current.copy(isChecking = true)
            16 -> current.copy(isChecking = false)
            18 -> current.copy(isDownloading = true)
            24 -> current.copy(availableUpdate = value as AppUpdate)
            else -> throw IllegalArgumentException("No update reducer $kind")
        }
    }
}

/** An intent's state read on the update screen. */
fun CoroutineScope2.currentState(): UpdateScreenState = state as UpdateScreenState

/** reduce on an intent's syntax. */
suspend fun CoroutineScope2.reduce(reducer: Any?) = (this as StateSyntax).reduce(reducer)

/** Runs [block] as a sub-intent on [scope] (registerIdling is [flag]). */
suspend fun runInScope(scope: TaskScope, @Suppress("UNUSED_PARAMETER") flag: Boolean, block: suspend (Any?) -> Any?) {
    // The flag is ignored; the block runs inline in the caller's coroutine, with the scope as its
    // argument.
    block(scope)
}

/** A suspend block called with the scope it is run on. */
class ScopeBlockCall(
    private val block: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = block(scope)
}

/** A reducer setting a flag and a text in a screen's state (kind 5). */
class StateChange(@JvmField val flag: Boolean, @JvmField val text: String, @JvmField val kind: Int) : MissingReducer("StateChange $kind")

/** update on an intent's syntax: reduce. */
suspend fun StateSyntax.update(reducer: Any?) = reduce(reducer)
