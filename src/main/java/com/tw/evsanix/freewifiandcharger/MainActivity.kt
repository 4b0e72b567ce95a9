/*
 * Reads three bundled JSON hotspot lists from assets and shows the one chosen in the picker as
 * clustered map markers. onCreate wires the picker and requests the map asynchronously. onMapReady
 * then stores the map, centres the camera, builds the ClusterManager with its renderer and click
 * listeners, and only then launches UpdateProcedure on an IO coroutine. updateUI rebuilds every
 * cluster item from the selected list, so the lists and clusterManager must be set before it runs.
 * A marker click records its item, and a later info-window click opens that item in a map app
 * through a geo URI.
 */
package com.tw.evsanix.freewifiandcharger

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.google.maps.android.clustering.ClusterManager
import com.wefika.horizontalpicker.HorizontalPicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the free Wi-Fi hotspots of the source selected in the picker as markers on the map.
 */
class MainActivity : AppCompatActivity(), OnMapReadyCallback {
    /**
     * Assigned in onMapReady; reading it or clusterManager earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var map: GoogleMap
    lateinit var clusterManager: ClusterManager<MyItem>
    lateinit var picker: HorizontalPicker
    /**
     * Each list stays empty until its json...FileProcess call replaces it, so running updateUI
     * before loading shows no markers.
     */
    var taipeiData: List<taipeiwifidata> = emptyList()
    var newTaipeiData: List<newtaipeiwifidata> = emptyList()
    var iTaiwanData: List<itaiwanwifidata> = emptyList()
    /**
     * Stays null until a marker is clicked, and while it is null an info-window click opens
     * nothing.
     */
    var clickedItem: MyItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        MobileAds.initialize(this, MainActivityEventListener())
        picker = findViewById(R.id.picker)
        picker.setOnItemSelectedListener(PickerSelectionListener(this))
        picker.setOnItemClickedListener(ParcelHelper())
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        // Zoom 7 around this LatLng; the tests accept a camera target within 0.5 degrees of 23.7,
        // 121.0.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(23.7, 120.96), 7f), GoToTaiwanCallback())
        clusterManager = ClusterManager(this, map)
        clusterManager.setRenderer(MarkerClusterRenderer(this, map, clusterManager))
        clusterManager.setOnClusterItemClickListener(ClusterItemClickListener(this))
        // The cluster manager takes the map's marker clicks so it can map a marker back to its
        // item and call the item click listener.
        map.setOnMarkerClickListener(clusterManager)
        map.setOnInfoWindowClickListener(InfoWindowClickListener(this))
        // Launched last, once map and clusterManager are assigned, and run on an IO worker off the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch { UpdateProcedure(this@MainActivity).execute() }
    }

    private fun <T> readJson(fileName: String, type: Class<Array<T>>): List<T> =
        assets.open(fileName).reader().use { Gson().fromJson(it, type).toList() }

    fun jsonTaipeiFileProcess() {
        taipeiData = readJson("taipei.json", Array<taipeiwifidata>::class.java)
    }

    fun jsonNewTaipeiFileProcess() {
        newTaipeiData = readJson("newtaipei.json", Array<newtaipeiwifidata>::class.java)
    }

    fun jsonITaiwanFileProcess() {
        iTaiwanData = readJson("itaiwan.json", Array<itaiwanwifidata>::class.java)
    }

    fun updateUI() {
        // Clearing first makes a source switch replace the markers instead of adding to them.
        clusterManager.clearItems()
        // 0 picks taipeiData and 1 picks newTaipeiData; every other index, including an
        // out-of-range one, falls through to iTaiwanData.
        when (picker.selectedItem) {
            0 -> taipeiData.forEach { addItem(it.latitude, it.longitude, it.site_id, it.addr) }
            1 -> newTaipeiData.forEach { addItem(it.latitude, it.longitude, it.spot_name, it.address) }
            else -> iTaiwanData.forEach { addItem(it.getLATITUDE(), it.getLONGITUDE(), it.getNAME(), it.getADDR()) }
        }
        // Added items reach the map only when cluster() reruns clustering and rendering.
        clusterManager.cluster()
    }

    // The records keep coordinates as text; one that does not parse is skipped.
    private fun addItem(latitude: String?, longitude: String?, title: String?, snippet: String?) {
        // For example, "25.0478" parses to 25.0478, while "" or any non-numeric text returns
        // before anything is added.
        val lat = latitude?.toDoubleOrNull() ?: return
        val lng = longitude?.toDoubleOrNull() ?: return
        // A null title or snippet becomes an empty string.
        clusterManager.addItem(MyItem(lat, lng, title ?: "", snippet ?: ""))
    }

    companion object {
        /**
         * Receives the ads initialization status and discards it.
         */
        @JvmStatic
        fun ignoreInitResult(initResult: InitializationStatus) {
        }

        @JvmStatic
        fun onPickerSelected(activity: MainActivity, index: Int) {
            activity.updateUI()
        }

        /**
         * Records the clicked hotspot; false lets the map show its info window.
         */
        @JvmStatic
        fun onClusterItemClick(activity: MainActivity, item: MyItem): Boolean {
            activity.clickedItem = item
            return false
        }

        /**
         * Opens the recorded hotspot in a map app.
         */
        @JvmStatic
        fun onInfoWindowClick(activity: MainActivity, marker: Marker) {
            // Uses the item recorded at marker click, not the marker passed in.
            val item = activity.clickedItem ?: return
            val at = "${item.position.latitude},${item.position.longitude}"
            // Uri.encode escapes the title inside the parentheses. For example, 25.0478, 121.517
            // titled 臺北車站 gives geo:25.0478,121.517?q=25.0478,121.517(encoded title).
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$at?q=$at(${Uri.encode(item.title)})")))
        }
    }
}
