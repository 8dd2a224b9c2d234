/*
 * Exercises LicenseReader as the import and export path for WireGuard configs, using real files in
 * the app's files and cache directories. Reading returns a map from each config's text to a name
 * taken from its file name. Exporting writes each config to a cache file, creates an archive file
 * and zips the exported files into it. The final import checks that the archive round-trips.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigFilesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The two configs differ only in address, so they stay distinct keys in the maps that
     * readConfigs returns.
     */
    private val home = "[Interface]\nPrivateKey = dwfdEzIKpN08UxAdMmUyMz8GB5lxoQdroFr5aF10XLh=\nAddress = 10.8.0.2/32\n"
    private val work = "[Interface]\nPrivateKey = dwfdEzIKpN08UxAdMmUyMz8GB5lxoQdroFr5aF10XLh=\nAddress = 10.9.0.2/32\n"

    @Test
    fun importsConfAndZipAndExportsConfAndZip() = runBlocking {
        val files = LicenseReader(context)
        val dir = File(context.filesDir, "in").apply { mkdirs() }

        // Importing: one .conf file, and the .conf entries of a .zip (others are skipped).
        val conf = File(dir, "Home.conf").apply { writeText(home) }
        // A lone .conf is named after its file in lower case, so Home.conf gives home.
        assertEquals(mapOf(home to "home"), files.readConfigs(Uri.fromFile(conf)).getOrThrow())
        val zip = File(dir, "tunnels.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, text) in listOf("Home.conf" to home, "notes.txt" to "not a tunnel", "Work.CONF" to work)) {
                out.putNextEntry(ZipEntry(name))
                out.write(text.toByteArray())
                out.closeEntry()
            }
        }
        // Inside a zip, names keep their case (Home, Work), the upper-case .CONF extension still
        // counts, and notes.txt is left out.
        assertEquals(mapOf(home to "Home", work to "Work"), files.readConfigs(Uri.fromFile(zip)).getOrThrow())
        // A lone file that is not a config gives a failed Result, not an empty map.
        assertTrue(files.readConfigs(Uri.fromFile(File(dir, "x.txt").apply { writeText("") })).isFailure)

        // Exporting: each config as <name>.conf in the cache, then the files zipped.
        val homeFile = files.read("home", home).getOrThrow()!!
        val workFile = files.read("work", work).getOrThrow()!!
        assertEquals(File(context.cacheDir, "home.conf"), homeFile)
        assertEquals(home, homeFile.readText())
        // The archive goes into an external_files folder in the cache, not the cache root where
        // the .conf files are written.
        val archive = files.createFile("wgtunnel_export.zip").getOrThrow()
        assertEquals(File(File(context.cacheDir, "external_files"), "wgtunnel_export.zip"), archive)
        files.zipAll(archive, listOf(homeFile, workFile)).getOrThrow()
        ZipFile(archive).use { zipFile ->
            assertEquals(listOf("home.conf", "work.conf"), zipFile.entries().toList().map { it.name })
            assertEquals(work, zipFile.getInputStream(zipFile.getEntry("work.conf")).reader().readText())
        }
        // The exported archive imports back.
        assertEquals(mapOf(home to "home", work to "work"), files.readConfigs(Uri.fromFile(archive)).getOrThrow())
    }
}
