package com.dravono.apps.android.mutekforum

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.widget.ListView
import com.dravono.apps.android.ui.person.list.list.PersonListActivity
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

/** Starts the app (README: `mvn -B test -Dtest=AppStartTest`): the stand-in server with a small data file, then the manifest's launcher screen; prints what it shows and saves target/app-start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test fun launcherShowsThePeopleOfTheEventView() {
        val app = RuntimeEnvironment.getApplication()
        val data = javaClass.getResource("/standin/people.json")!!.readText()
        val server = GraphqlServer(data).start(Uri.parse(app.getString(R.string.api_base_url)).port)
        try {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activity = Robolectric.buildActivity(PersonListActivity::class.java, Intent(launch)).setup().get()
            val list = activity.findViewById<ListView>(R.id.people)
            val rows = { (0 until list.adapter.count).map { list.adapter.getItem(it).toString() } }
            repeat(300) { if (rows().size == 3 && "…" !in rows()) return@repeat; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            println("Screen of ${launch.component?.className}:\n" + rows().joinToString("\n"))
            assertEquals(listOf("Ada Lovelace", "Grace Hopper", "Alan Turing"), rows())
            assertEquals("view-people", server.variables("PeopleList")!!["viewId"].asString)
            val root = activity.window.decorView
            val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            File("target/app-start.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            server.shutdown()
        }
    }
}
