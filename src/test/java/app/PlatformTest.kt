/*
 * Runs Android platform wrappers under Robolectric: reading a file's name, size, bytes and type
 * from a content provider, queuing downloads with the system DownloadManager, and a
 * lifecycle-callback adapter whose subclasses override only the callbacks they need.
 */
package app

import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.platform.ActivityLifecycleAdapter
import app.platform.ContentReader
import app.platform.DownloadEnqueuer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlatformTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * A provider for the authority files: the path /missing gets a null cursor, any other query
     * gets a two-row cursor, and every file opens as a new temporary file holding pdf.
     */
    class FileProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            if (uri.path == "/missing") null
            else MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any>("a.pdf", 3L)); addRow(arrayOf<Any>("b", 9L)) }
        override fun getType(uri: Uri) = "application/pdf"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File.createTempFile("doc", ".pdf").apply { writeText("pdf") }, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    @Test fun contentReaderReadsNameSizeStreamAndType() {
        Robolectric.setupContentProvider(FileProvider::class.java, "files")
        val reader = ContentReader(context.contentResolver)
        val uri = Uri.parse("content://files/doc")
        val info = reader.getFileInfo(uri)
        // The expected values come from the first row (a.pdf, 3); the second row's b and 9 must be
        // ignored.
        assertEquals("a.pdf", info.a())
        assertEquals(3L, info.b())
        // The stream yields the temporary file's text, pdf.
        assertEquals("pdf", reader.openInputStream(uri).bufferedReader().readText())
        assertEquals("application/pdf", reader.getMimeType(uri))
        // A null cursor must still give an info object, holding null and 0, instead of throwing.
        val missing = reader.getFileInfo(Uri.parse("content://files/missing"))
        assertNull(missing.a())
        assertEquals(0L, missing.b())
    }

    @Test fun downloadEnqueuerQueuesHttpUrlsOnly() {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        DownloadEnqueuer(manager).enqueueDownload("https://example.org/visit.pdf", "My visit")
        // The test expects the first request queued here to be recorded under id 0.
        val request = shadowOf(manager).getRequest(0L)
        // The title argument becomes the request's description.
        assertEquals("My visit", shadowOf(request).description)
        assertEquals(Uri.parse("https://example.org/visit.pdf"), shadowOf(request).uri)
        // Only http and https URLs may be queued; an ftp URL must fail with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            DownloadEnqueuer(manager).enqueueDownload("ftp://example.org/visit.pdf", "x")
        }
    }

    @Test fun lifecycleAdapterSubclassGetsResumedAndPaused() {
        val events = mutableListOf<String>()
        // Only resumed and paused are overridden, so the adapter's other callbacks must do
        // nothing.
        context.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            override fun onActivityResumed(activity: Activity) { events += "resumed" }
            override fun onActivityPaused(activity: Activity) { events += "paused" }
        })
        // setup runs create, start and resume; the pause, stop and destroy that follow may add
        // only paused, which leaves two events.
        Robolectric.buildActivity(Activity::class.java).setup().pause().stop().destroy()
        assertEquals(listOf("resumed", "paused"), events)
    }
}
