/*
 * Robolectric tests of MainActivity against the bundled data. startMain builds the activity and
 * idles the main looper until markers appear or 10 s pass, and shown lists each marker as
 * title|snippet. The tests cover the first source's markers and camera, switching the picker to
 * index 2, and the path from marker click through info-window click to a geo intent.
 */
package com.tw.evsanix.freewifiandcharger

import android.content.Intent
import android.graphics.Bitmap
import com.google.android.gms.dynamic.ObjectWrapper
import com.wefika.horizontalpicker.HorizontalPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (main.map.markers.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        return main
    }

    private fun shown(main: MainActivity) = main.map.markers.map { "${it.title}|${it.snippet}" }

    @Test
    fun loadsFirstSourceAsMarkersOverTaiwan() {
        val main = startMain()
        assertEquals(listOf("臺北市政府|臺北市信義區市府路1號", "臺北車站|臺北市中正區北平西路3號"), shown(main))
        // Each marker must carry a bitmap icon.
        assertNotNull(ObjectWrapper.unwrap(main.map.markers[0].icon.wrapper) as Bitmap)
        assertEquals(23.7, main.map.camera.target.latitude, 0.5)
        // The 0.5 tolerance covers the 120.96 longitude set in onMapReady.
        assertEquals(121.0, main.map.camera.target.longitude, 0.5)
    }

    @Test
    fun pickerSelectionShowsThatSource() {
        val main = startMain()
        main.picker.setSelectedItem(2)
        // The selection is set first, then the registered listener is fetched by reflection and
        // called by hand, because updateUI reads the picker's selected item.
        ReflectionHelpers.getField<HorizontalPicker.OnItemSelected>(main.picker, "onItemSelected").onItemSelected(2)
        assertEquals(listOf("高雄車站|高雄市三民區建國二路318號", "花蓮車站|花蓮縣花蓮市國聯一路100號"), shown(main))
    }

    @Test
    fun infoWindowClickOpensClickedHotspotInMapApp() {
        val main = startMain()
        val marker = main.map.markers[1]
        // false means the click was not consumed, and it also records the clicked item for the
        // info-window click.
        assertFalse(main.map.markerClickListener.onMarkerClick(marker))
        main.map.infoWindowClickListener.onInfoWindowClick(marker)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The coordinates are printed as doubles, so 121.517 appears without trailing zeros.
        assertEquals("geo:25.0478,121.517?q=25.0478,121.517(" + android.net.Uri.encode("臺北車站") + ")", intent.dataString)
    }
}
