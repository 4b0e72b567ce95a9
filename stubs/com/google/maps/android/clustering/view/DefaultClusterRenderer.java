// Stand-in for the Maps utility library's DefaultClusterRenderer: one marker for each item, no
// grouping; each item's options pass through onBeforeClusterItemRendered before its marker is added.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final GoogleMap map;
    private final Map<Marker, T> markers = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    /**
     * Rebuilds every marker at once on the caller's thread, unlike the library, which clusters and
     * renders in the background.
     */
    public void onClustersChanged(List<T> items) {
        for (Marker marker : markers.keySet()) {
            marker.remove();
        }
        markers.clear();
        for (T item : items) {
            MarkerOptions options = new MarkerOptions().position(item.getPosition()).title(item.getTitle()).snippet(item.getSnippet());
            onBeforeClusterItemRendered(item, options);
            markers.put(map.addMarker(options), item);
        }
    }

    public T getClusterItem(Marker marker) {
        return markers.get(marker);
    }
}
