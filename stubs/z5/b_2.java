// Stand-in for the Maps utility library's DefaultClusterRenderer: one marker for each item, no
// grouping; each item's options pass through onBeforeClusterItemRendered before its marker is added.
package z5;

import android.content.Context;

import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import w3.c_2;

public class b_2<T extends x5.b_2> {
    private final u3.b_2 map;
    private final Map<Marker, T> markers = new HashMap<>();

    public b_2(Context context, u3.b_2 map, x5.c_2<T> clusterManager) {
        this.map = map;
    }

    protected void onBeforeClusterItemRendered(T item, c_2 markerOptions) {
    }

    public void onClustersChanged(List<T> items) {
        for (Marker marker : markers.keySet()) {
            marker.remove();
        }
        markers.clear();
        for (T item : items) {
            c_2 options = new c_2().position(item.getPosition()).title(item.getTitle()).snippet(item.getSnippet());
            onBeforeClusterItemRendered(item, options);
            markers.put(map.addMarker(options), item);
        }
    }

    public T getClusterItem(Marker marker) {
        return markers.get(marker);
    }
}
