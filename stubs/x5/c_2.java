// Stand-in for the Maps utility library's ClusterManager over the stand-in map u3.b_2: it keeps the
// items, has its renderer show them, and passes a click on an item's marker to its listener.
package x5;

import android.content.Context;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class c_2<T extends b_2> implements u3.b_2.OnMarkerClickListener {
    /* OnClusterItemClickListener */
    public interface b_2<T extends x5.b_2> {
        boolean onClusterItemClick(T item);
    }

    private final List<T> items = new ArrayList<>();
    private z5.b_2<T> renderer;
    private b_2<T> itemClickListener;

    public c_2(Context context, u3.b_2 map) {
    }

    public void setRenderer(z5.b_2<T> renderer) {
        this.renderer = renderer;
    }

    public void setOnClusterItemClickListener(b_2<T> listener) {
        itemClickListener = listener;
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    public void cluster() {
        renderer.onClustersChanged(items);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }
}
