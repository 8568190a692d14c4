/*
 * Drives the real launcher screen against a GraphqlServer started on the port of the app's
 * configured API URL, polling the people ListView until its rows settle. One test checks the first
 * page and the viewId it sends. The other makes the next page fail by restarting the server with
 * an error answer on the same port, then checks that scrolling back to the end retries with the
 * same cursor.
 */
package com.dravono.apps.android.mutekforum

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.widget.ListView
import com.dravono.apps.android.ui.person.list.list.PersonListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.GraphqlServer
import java.io.File
import java.time.Duration

/** Starts the app (README: `mvn -B test -Dtest=AppStartTest`): the stand-in server with a small data file, then the manifest's launcher screen; prints what it shows and saves target/app-start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The test resource that the first test serves as it is and the second test edits as text.
     */
    private val data = javaClass.getResource("/standin/people.json")!!.readText()
    private lateinit var server: GraphqlServer

    @After fun stop() = server.shutdown()

    /** Starts the stand-in with [data], launches the launcher screen and idles until [done] holds for its rows. */
    private fun launch(data: String, done: (List<String>) -> Boolean): ListView {
        // Taking the port from api_base_url lets the app reach the server without any
        // configuration change.
        server = GraphqlServer(data).start(Uri.parse(app.getString(R.string.api_base_url)).port)
        // Reuses the manifest's launch intent, so the activity starts as it would from the
        // launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup takes the activity to resumed; its rows then arrive asynchronously.
        val list = Robolectric.buildActivity(PersonListActivity::class.java, Intent(launch)).setup().get().findViewById<ListView>(R.id.people)
        // Up to 300 rounds of idling the main looper plus a 20 ms sleep, so about 6 s at least
        // before giving up.
        repeat(300) { if (done(list.rows())) return list; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        throw AssertionError("not reached: ${list.rows()}")
    }
    /**
     * Rows are compared by each adapter item's text.
     */
    private fun ListView.rows() = (0 until adapter.count).map { adapter.getItem(it).toString() }

    @Test fun launcherShowsThePeopleOfTheEventView() {
        // Done when three rows show and none still reads …, the text of a row that is still
        // loading.
        val list = launch(data) { it.size == 3 && "…" !in it }
        println("Screen of the launcher:\n" + list.rows().joinToString("\n"))
        assertEquals(listOf("Ada Lovelace", "Grace Hopper", "Alan Turing"), list.rows())
        // The first page request carries the id of the view the launcher opens, view-people.
        assertEquals("view-people", server.variables("PeopleList")!!["viewId"].asString)
        val root = list.rootView
        // Draws the root view into a bitmap of its own size; the native graphics mode is what
        // gives it real pixels.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // The path is relative to the working directory, and target must already exist.
        File("target/app-start.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test fun scrollingToTheLastRowAsksForTheNextPage() {
        // Adds 27 more people, p4 to p30, which with the three from the file make 30 rows.
        val people = (4..30).joinToString("") { """,{"__typename":"Core_EventPerson","id":"p$it","userId":"u$it","firstName":"P$it"}""" }
        // Edits the data so the first page reports a next page after cursor c1, and inserts the
        // extra people after the last entry whose typeName is null.
        val list = launch(data.replaceFirst(""""hasNextPage":false,"endCursor":null""", """"hasNextPage":true,"endCursor":"c1"""")
            .replace(""""typeName":null}]""", """"typeName":null}$people]""")) { it.size == 30 }
        // Evaluated on each call, so it counts the requests of whichever server is current.
        val pageRequests = { server.requests.filter { it["operationName"].asString == "PeopleList" } }
        val looper = shadowOf(Looper.getMainLooper())
        // Scrolls the way a user does, until [position] is in view and the stand-in has had [count] PeopleList requests.
        fun scrollTo(position: Int, count: Int = 0) {
            list.smoothScrollToPosition(position)
            // Idles only while the request count is too low or the row is out of view; once both
            // hold, the remaining rounds do nothing.
            repeat(300) { if (pageRequests().size < count || position !in list.firstVisiblePosition..list.lastVisiblePosition) { looper.idleFor(Duration.ofMillis(50)); Thread.sleep(20) } }
        }
        looper.idleFor(Duration.ofSeconds(1))
        // After a second of idling at the top, only the first page has been requested.
        assertEquals(1, pageRequests().size)
        // The next page fails: a stand-in that answers PeopleList with an error takes the port.
        val port = Uri.parse(server.url()).port
        server.shutdown()
        server = GraphqlServer("""{"PeopleList":{"errors":[{"message":"down"}]}}""").start(port)
        // Row 29 is the last of the 30 rows; reaching it must send one PeopleList request to the
        // new server.
        scrollTo(29, 1)
        // Waits while a loading row is shown, then idles one more second so the failure can
        // settle.
        repeat(300) { if ("…" in list.rows()) { looper.idle(); Thread.sleep(20) } }
        repeat(20) { looper.idleFor(Duration.ofMillis(50)) }
        // After the failure no loading row is left, and no second request was made without user
        // action.
        assertEquals(listOf(false, 1), listOf("…" in list.rows(), pageRequests().size))
        // Scrolling to the top and back to the end is what triggers the retry, the second request.
        scrollTo(0)
        scrollTo(29, 2)
        // The retry asks again after c1, the cursor of the page that did load, not from the start.
        assertEquals("c1", pageRequests()[1]["variables"].asJsonObject["pagination"].asJsonObject["after"].asString)
    }
}
