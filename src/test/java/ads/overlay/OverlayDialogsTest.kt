/*
 * Robolectric tests for OverlayDialogs, run against a real AppCompatActivity with a dialog
 * inflated from overlay_dialog. They expect the text setters to trim strings and apply colours,
 * the button setters to set backgrounds and close the dialog before running their callbacks, and
 * the layout helpers to set background and centring. They also check that launchAdOverlay notifies
 * its listeners in order and starts either a view intent or AdActivity, adding
 * FLAG_ACTIVITY_NEW_TASK by rules that differ between the two paths. Finally, the binary searches
 * must read only the given size, and e must invoke an rp0 and reject anything else.
 */
package ads.overlay

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.media.rp0
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.tw.evsanix.freewifiandcharger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OverlayDialogsTest {
    /**
     * setup() takes the activity through create, start and resume, so dialogs can be shown on it.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun showDialog(): AlertDialog =
        AlertDialog.Builder(activity).setView(R.layout.overlay_dialog).create().apply { show() }

    /**
     * Pops the next recorded start from the shadow application, so each call consumes one intent.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun textsShowTrimmedAndKeepLayoutColourForTransparent() {
        val dialog = showDialog()
        // Expected result: the surrounding spaces are trimmed and red is applied as given.
        OverlayDialogs.setTitle(dialog, "  標題 ", Color.RED)
        OverlayDialogs.setSubHeading(dialog, " 說明\n", Color.TRANSPARENT)
        val title = dialog.findViewById<TextView>(R.id.title)!!
        val subHeading = dialog.findViewById<TextView>(R.id.subHeading)!!
        assertEquals("標題", title.text.toString())
        assertEquals(Color.RED, title.currentTextColor)
        assertEquals("說明", subHeading.text.toString())
        // A transparent colour is not applied, so the subheading keeps the colour from the layout.
        assertNotEquals(Color.TRANSPARENT, subHeading.currentTextColor)
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals(View.VISIBLE, subHeading.visibility)
    }

    @Test
    fun buttonTapDismissesThenRunsCallback() {
        val dialog = showDialog()
        val showingAtCallback = mutableListOf<Boolean>()
        // Each callback records dialog.isShowing at the moment it runs.
        OverlayDialogs.setYesButton(dialog, " 好 ", R.color.accent, Color.BLUE) { showingAtCallback += dialog.isShowing }
        OverlayDialogs.setNoButton(dialog, "不要 ", null, null) { showingAtCallback += dialog.isShowing }
        val yes = dialog.findViewById<TextView>(R.id.yesButton)!!
        val no = dialog.findViewById<TextView>(R.id.noButton)!!
        assertEquals("好", yes.text.toString())
        assertEquals(Color.BLUE, yes.currentTextColor)
        // The background argument is a colour resource resolved through the context, while the
        // text colour is a literal colour int.
        assertEquals(activity.getColor(R.color.accent), (yes.background as ColorDrawable).color)
        assertEquals("不要", no.text.toString())
        assertEquals(View.VISIBLE, no.visibility)
        yes.performClick()
        // The dialog is shown again so the no tap also starts from a visible dialog; two false
        // entries show that dismissal came first both times.
        dialog.show()
        no.performClick()
        assertEquals(listOf(false, false), showingAtCallback)
    }

    @Test
    fun mainLayoutBackgroundAndCentring() {
        val dialog = showDialog()
        val mainLayout = dialog.findViewById<ConstraintLayout>(R.id.mainLayout)!!
        // A null background falls back to white, and a resource id replaces it.
        OverlayDialogs.setMainLayoutBackground(dialog, null)
        assertEquals(activity.getColor(R.color.white), (mainLayout.background as ColorDrawable).color)
        OverlayDialogs.setMainLayoutBackground(dialog, R.color.primary)
        assertEquals(activity.getColor(R.color.primary), (mainLayout.background as ColorDrawable).color)
        OverlayDialogs.centerMainLayout(dialog)
        val rules = (mainLayout.layoutParams as RelativeLayout.LayoutParams).rules
        // centerMainLayout must leave RelativeLayout params with CENTER_VERTICAL set to TRUE.
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_VERTICAL])
    }

    /**
     * Builds a parcel whose listeners append to events, so the test sees whether they fire and in
     * which order; fromAdActivity sets the launch info the flag depends on.
     */
    private fun urlOverlay(fromAdActivity: Boolean, events: MutableList<String>) = AdOverlayInfoParcel().apply {
        s = 4
        q = "https://ads.invalid/landing"
        j = AdOverlayInfoParcel.ClickListener { events += "click" }
        G = AdOverlayInfoParcel.OverlayListener { events += "overlay" }
        l = AdOverlayInfoParcel.ActivityProvider { activity }
        i = AdOverlayInfoParcel.LaunchInfo().apply { r = fromAdActivity }
    }

    @Test
    fun urlOverlayNotifiesListenersAndOpensUrlFromTheContextTheInfoNames() {
        val events = mutableListOf<String>()
        val app = RuntimeEnvironment.getApplication()
        OverlayDialogs.launchAdOverlay(app, urlOverlay(fromAdActivity = true, events), false)
        val fromActivity = started()
        // The click listener must fire before the overlay listener.
        assertEquals(listOf("click", "overlay"), events)
        assertEquals(Intent.ACTION_VIEW, fromActivity.action)
        assertEquals("https://ads.invalid/landing", fromActivity.dataString)
        // Even though the start comes from the application context, a true fromAdActivity gives no
        // NEW_TASK flag, while the false case below gets it.
        assertEquals(0, fromActivity.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        OverlayDialogs.launchAdOverlay(app, urlOverlay(fromAdActivity = false, events), false)
        assertNotEquals(0, started().flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun otherOverlayStartsAdActivityWithParcel() {
        val overlay = AdOverlayInfoParcel().apply { s = 1; u.l = true }
        OverlayDialogs.launchAdOverlay(RuntimeEnvironment.getApplication(), overlay, true)
        val intent = started()
        // Any other overlay starts AdActivity with both boolean extras set and the parcel bundled
        // under a key that is matched character for character.
        assertEquals("com.google.android.gms.ads.AdActivity", intent.component!!.className)
        assertTrue(intent.getBooleanExtra("com.google.android.gms.ads.internal.overlay.useClientJar", false))
        assertTrue(intent.getBooleanExtra("shouldCallOnOverlayOpened", false))
        val key = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo"
        // The same parcel object must come back out of the bundle.
        assertSame(overlay, intent.getBundleExtra(key)!!.getParcelable<AdOverlayInfoParcel>(key))
        assertNotEquals(0, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        // From an activity context the NEW_TASK flag is not added.
        OverlayDialogs.launchAdOverlay(activity, overlay, false)
        assertEquals(0, started().flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun binarySearchesReadOnlyTheGivenSize() {
        val ints = intArrayOf(1, 3, 7, 9)
        // 7 is found at index 2. 5 would insert at index 2, which gives -(2)-1 = -3.
        assertEquals(2, OverlayDialogs.binarySearchInt(4, 7, ints))
        assertEquals(-3, OverlayDialogs.binarySearchInt(4, 5, ints))
        // Size 2 limits the search to 1 and 3, so 9 inserts at 2 and gives -3 even though it sits
        // at index 3.
        assertEquals(-3, OverlayDialogs.binarySearchInt(2, 9, ints))
        // Size 0 gives -1 for any key.
        assertEquals(-1, OverlayDialogs.binarySearchInt(0, 1, ints))
        val longs = longArrayOf(-5L, 0L, 1L shl 40)
        // The long variant takes the array first, then the size, then the key; 1 shl 40 lies
        // outside the int range.
        assertEquals(2, OverlayDialogs.binarySearchLong(longs, 3, 1L shl 40))
        // -1 falls between -5 and 0, so the insertion point is 1 and the result is -2.
        assertEquals(-2, OverlayDialogs.binarySearchLong(longs, 3, -1L))
    }

    @Test
    fun eCallsP() {
        var called = false
        OverlayDialogs.e(rp0 { called = true })
        assertTrue(called)
        // Anything that is not an rp0 must fail the cast.
        assertTrue(runCatching { OverlayDialogs.e("not an rp0") }.exceptionOrNull() is ClassCastException)
    }
}
