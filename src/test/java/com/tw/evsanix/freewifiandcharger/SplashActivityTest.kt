/*
 * Robolectric tests of SplashActivity start-up. startSplash can clear the active network before
 * setup, so onCreate already sees it down. A live network must open MainActivity and finish the
 * splash, while a missing one shows a restart button that repeats the check. Further tests pin the
 * text of the downloaded-update snackbar, check that an update offer allowing no flow opens none,
 * and check that only a non-OK result for 9001 shows the failure toast.
 */
package com.tw.evsanix.freewifiandcharger

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.NetworkInfo.DetailedState
import android.view.View
import android.widget.TextView
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private fun connectivity(activity: Activity) =
        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun startSplash(networkUp: Boolean): SplashActivity {
        val controller = Robolectric.buildActivity(SplashActivity::class.java)
        // The controller's activity exists before setup, so its network can be changed before
        // onCreate runs.
        val network = connectivity(controller.get())
        // A null active network info means no connection; otherwise the Robolectric default
        // network is kept.
        if (!networkUp) shadowOf(network).setActiveNetworkInfo(null)
        return controller.setup().get()
    }

    private fun assertOpenedMain(splash: SplashActivity) {
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun networkUpOpensMainActivity() {
        assertOpenedMain(startSplash(networkUp = true))
    }

    @Test
    fun networkDownKeepsSplashUntilRestartFindsTheNetwork() {
        val splash = startSplash(networkUp = false)
        val restart = splash.findViewById<View>(R.id.restartButton)
        assertEquals(View.VISIBLE, restart.visibility)
        // The first tap, with no network, must open nothing and leave the splash running.
        restart.performClick()
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        val network = connectivity(splash)
        // A connected Wi-Fi network is installed so the second tap passes the check.
        shadowOf(network).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        restart.performClick()
        assertOpenedMain(splash)
    }

    @Test
    fun downloadedUpdateAsksForRestart() {
        val splash = startSplash(networkUp = false)
        splash.popupSnackbarForCompleteUpdate()
        // The snackbar is shown through the main looper, so the looper is idled before its views
        // are looked up.
        ShadowLooper.idleMainLooper()
        val content = splash.findViewById<View>(R.id.content)
        assertEquals("更新的版本已下載了。", content.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text)
        assertEquals("重新啟動APP", content.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).text)
    }

    @Test
    fun updateThatAllowsNoFlowLeavesSplashRunning() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java)
        shadowOf(connectivity(controller.get())).setActiveNetworkInfo(null)
        val manager = FakeAppUpdateManager(controller.get()).apply { setUpdateAvailable(2, -1) }
        // appUpdateManager is a lazy property, so its name$delegate backing field is replaced by
        // reflection before setup to inject the fake.
        SplashActivity::class.java.getDeclaredField("appUpdateManager\$delegate")
            .apply { isAccessible = true }.set(controller.get(), lazyOf(manager))
        controller.setup()
        ShadowLooper.idleMainLooper()
        // No visible confirmation dialog or immediate flow means the splash started no update
        // flow.
        assertFalse(manager.isConfirmationDialogVisible || manager.isImmediateFlowVisible)
    }

    @Test
    fun failedUpdateFlowShowsToast() {
        val splash = startSplash(networkUp = false)
        // RESULT_OK must show no toast, while RESULT_CANCELED below must show the failure text.
        splash.onActivityResult(9001, Activity.RESULT_OK, null)
        assertNull(ShadowToast.getLatestToast())
        splash.onActivityResult(9001, Activity.RESULT_CANCELED, null)
        assertEquals("更新失敗。", ShadowToast.getTextOfLatestToast())
    }
}
