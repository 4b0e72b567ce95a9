/*
 * Checks two activity-result contracts under Robolectric. The permission contract must build a
 * request intent carrying the names, answer at once only when every name is already granted, and
 * read a returned intent into a map of names to grants. The activity-for-result contract must pass
 * its intent and result through unchanged.
 */
package d

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.Manifest.permission.CAMERA
import android.Manifest.permission.INTERNET
import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContractsTest {
    /**
     * The activity is only built, never created, so no lifecycle runs; it serves as the Context
     * for the contracts and for the shadow application.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
    private val permissions = RequestMultiplePermissions()

    @Test
    fun permissionRequestIntentCarriesTheNames() {
        val intent = permissions.createIntent(activity, arrayOf(CAMERA))
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", intent.action)
        assertEquals(listOf(CAMERA), intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")!!.toList())
    }

    @Test
    fun permissionResultIsImmediateOnlyWhenNothingIsMissing() {
        assertEquals(emptyMap<String, Boolean>(), permissions.getSynchronousResult(activity, arrayOf<String>()).value)
        shadowOf(activity.application).grantPermissions(INTERNET, ACCESS_NETWORK_STATE)
        // Both names are granted, so there is an immediate answer, and the repeated INTERNET gives
        // one map key, not two.
        assertEquals(mapOf(INTERNET to true, ACCESS_NETWORK_STATE to true), permissions.getSynchronousResult(activity, arrayOf(INTERNET, ACCESS_NETWORK_STATE, INTERNET)).value)
        assertNull(permissions.getSynchronousResult(activity, arrayOf(INTERNET, CAMERA)))
    }

    @Test
    fun permissionResultPairsNamesWithGrants() {
        // Names [INTERNET, null, CAMERA, ACCESS_NETWORK_STATE] and grants [0, -1] give this
        // result: the null is dropped, INTERNET pairs with 0 (granted), CAMERA pairs with -1
        // (denied), and ACCESS_NETWORK_STATE, left without a grant, stays out of the map.
        val data = Intent()
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(INTERNET, null, CAMERA, ACCESS_NETWORK_STATE))
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", intArrayOf(0, -1))
        assertEquals(mapOf(INTERNET to true, CAMERA to false), permissions.parseResult(data, Activity.RESULT_OK))
        // Any code other than RESULT_OK gives an empty map, even with data present; so do a null
        // intent and an intent without extras.
        assertEquals(emptyMap<String, Boolean>(), permissions.parseResult(data, Activity.RESULT_CANCELED))
        assertEquals(emptyMap<String, Boolean>(), permissions.parseResult(null, Activity.RESULT_OK))
        assertEquals(emptyMap<String, Boolean>(), permissions.parseResult(Intent(), Activity.RESULT_OK))
    }

    @Test
    fun activityForResultPassesIntentAndResultThrough() {
        val input = Intent("pick")
        assertSame(input, StartActivityForResult().createIntent(activity, input))
        val result = StartActivityForResult().parseResult(input, Activity.RESULT_CANCELED) as ActivityResult
        assertEquals(Activity.RESULT_CANCELED, result.resultCode)
        assertSame(input, result.data)
    }
}
