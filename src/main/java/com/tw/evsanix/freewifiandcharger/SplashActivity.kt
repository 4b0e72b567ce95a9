/*
 * Splash screen that lets the user into MainActivity only when there is a network connection, and
 * that runs in-app updates through Play's update manager. onCreate starts an asynchronous update
 * query and checks the network into is_connected. When connected, it opens MainActivity and
 * finishes; otherwise it stays until the restart button checks again. An available update uses the
 * flexible flow when allowed, registering the install listener so a finished download raises a
 * restart snackbar, and falls back to the immediate flow. onResume queries again, and
 * onActivityResult reports any update flow that ends without RESULT_OK.
 */
package com.tw.evsanix.freewifiandcharger

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class SplashActivity : AppCompatActivity() {
    /**
     * Both update-flow launches use this code, and onActivityResult matches it to tell their
     * results apart from other activity results.
     */
    private val APP_UPDATE_REQUEST_CODE = 9001
    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
    /**
     * Lazy, so the same listener instance is registered and later unregistered; inside it, this
     * means the listener, not the activity.
     */
    private val appUpdatedListener: InstallStateUpdatedListener by lazy {
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState) {
                // DOWNLOADED shows the restart prompt and INSTALLED unregisters the listener. Any
                // other status is only logged.
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                } else if (state.installStatus() == InstallStatus.INSTALLED) {
                    appUpdateManager.unregisterListener(this)
                }
                else
                    Log.d("test", "${state.installStatus()}")
            }
        }
    }

    private fun checkForAppUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Does nothing unless an update is available, and nothing when neither update type is
        // allowed.
        val updateResultAction: (AppUpdateInfo) -> Unit = { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    // Flexible is preferred; immediate is used only when flexible is not allowed
                    when {
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> AppUpdateType.FLEXIBLE
                        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> AppUpdateType.IMMEDIATE
                        else -> null
                    }?.let {
                        // Registered before the flow starts so the listener sees the DOWNLOADED
                        // state; the immediate path skips it.
                        if (it == AppUpdateType.FLEXIBLE) appUpdateManager.registerListener(appUpdatedListener)
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, it,
                            this,
                            APP_UPDATE_REQUEST_CODE
                        )
                    }
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
        appUpdateInfoTask.addOnSuccessListener { onUpdateInfo: AppUpdateInfo -> updateResultAction(onUpdateInfo) }
    }


    /**
     * Indefinite, so the prompt stays until its action is tapped; completeUpdate then installs the
     * downloaded flexible update and restarts the app.
     */
    internal fun popupSnackbarForCompleteUpdate() {
        val snackbar = Snackbar.make(
            findViewById<View>(R.id.content),
            "更新的版本已下載了。",
            Snackbar.LENGTH_INDEFINITE
        ).setAction("重新啟動APP") {
            appUpdateManager.completeUpdate()
        }
        val color = resources.getColor(R.color.white)
        snackbar.setActionTextColor(color)
        snackbar.show()
    }

    override fun onResume() {
        super.onResume()
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Runs on each resume, so a download that finished while the activity was away still gets
        // the restart prompt, and an immediate update the app had started is launched again.
        val updateResultAction: (AppUpdateInfo) -> Unit = { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
            try {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        APP_UPDATE_REQUEST_CODE
                    )
                }
            } catch (e: IntentSender.SendIntentException) {
                e.printStackTrace()
            }
        }
        appUpdateInfoTask.addOnSuccessListener { onUpdateInfo: AppUpdateInfo -> updateResultAction(onUpdateInfo) }
    }

    /**
     * Sets is_connected true only when an active network exists and reports connected; no active
     * network leaves it false.
     */
    fun check_network_state(){
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Reset first so a true from an earlier call cannot survive when no network is active.
        is_connected = false
        if(networkInfo != null){
            if(networkInfo.isConnected){
                is_connected = true
            }
            else{
                is_connected = false
            }
        }
    }

    /**
     * Shared state written by check_network_state and read right after it by onCreate and
     * onRestartClick.
     */
    var is_connected = false


    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the update flow's results are handled; any result other than RESULT_OK, such as a
        // cancel, shows the failure toast.
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                Toast.makeText(this, "更新失敗。", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        findViewById<View>(R.id.restartButton).setOnClickListener(SplashClickListener(this))
        // The update query finishes asynchronously, so the network check and any switch to
        // MainActivity happen without waiting; offline, the splash stays until the restart button
        // finds a connection.
        checkForAppUpdate()
        check_network_state()
        if(is_connected){
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    companion object {
        /**
         * The restart button checks the network again; only when it is up does MainActivity open.
         */
        @JvmStatic
        fun onRestartClick(activity: SplashActivity, view: View) {
            activity.check_network_state()
            if (activity.is_connected) {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }
}
