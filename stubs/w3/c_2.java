// Stand-in for the Google Maps SDK's MarkerOptions; l is the icon.
package w3;

import com.google.android.gms.maps.model.LatLng;

public final class c_2 {
    public LatLng position;
    public String title;
    public String snippet;
    public a_2 l;

    public c_2 position(LatLng position) {
        this.position = position;
        return this;
    }

    public c_2 title(String title) {
        this.title = title;
        return this;
    }

    public c_2 snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }
}
