/*
 * Follows the real launch path under Robolectric with native graphics. The package's launch intent
 * starts the first activity, the intent that activity starts is followed into MainActivity, and
 * the test waits for markers to appear. show walks the view tree printing text and picker values,
 * then copies the window into a bitmap saved as a PNG named after the activity. The test asserts
 * nothing, so its results are the log and the images.
 */
package com.tw.evsanix.freewifiandcharger

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.wefika.horizontalpicker.HorizontalPicker
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app's start here: opens the launcher activity as a tap on its icon would, follows it into
 * MainActivity, and prints and saves (target/screens/) what each screen shows. Not in the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // launch instantiates whatever class the intent's component names.
        val splash = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(splash)
        // nextStartedActivity is null when the first activity starts nothing, as with no network,
        // and this call then fails.
        val main = launch(shadowOf(splash).nextStartedActivity) as MainActivity
        val deadline = System.currentTimeMillis() + 10_000
        // Markers come from background work, so the main looper is idled in 10 ms steps for up to
        // 10 s; on timeout the test carries on and prints no markers.
        while (main.map.markers.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        show(main)
        println("map camera: ${main.map.camera.target} zoom ${main.map.camera.zoom}")
        main.map.markers.forEach { println("marker: ${it.title} | ${it.snippet} at ${it.position}") }
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun show(activity: Activity) {
        val name = activity.javaClass.simpleName
        println("== $name: ${activity.title}")
        fun texts(view: View) {
            // The first matching branch wins, so a picker is printed as one line of values and
            // never recursed into; a picker with no values makes values[selectedItem] throw.
            when (view) {
                is TextView -> println("text: ${view.text}")
                is HorizontalPicker -> println("picker: ${view.values.joinToString()} (selected: ${view.values[view.selectedItem]})")
                is ViewGroup -> (0 until view.childCount).forEach { texts(view.getChildAt(it)) }
            }
        }
        val root = activity.window.decorView
        texts(root)
        // root must already be laid out, because a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper()))
        // The copy completes through the main handler, so the looper is idled before the bitmap is
        // written.
        ShadowLooper.idleMainLooper()
        // mkdirs creates the screens directory under the working directory and does nothing if it
        // already exists.
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.path}")
    }
}
