// Stand-in for the Maps utility library's ClusterItem.
package x5;

import com.google.android.gms.maps.model.LatLng;

public interface b_2 {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
