// Stand-in for the Google Maps SDK's GoogleMap: it draws nothing, and keeps its camera, markers and
// listeners so that a run can read them.
package u3;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    /* CancelableCallback */
    public interface a_2 {
        void onFinish();

        void onCancel();
    }

    /* OnInfoWindowClickListener */
    public interface f_2 {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public CameraUpdate camera;
    public final List<Marker> markers = new ArrayList<>();
    public OnMarkerClickListener markerClickListener;
    public f_2 infoWindowClickListener;

    public void animateCamera(CameraUpdate update, a_2 callback) {
        camera = update;
        callback.onFinish();
    }

    public Marker addMarker(w3.c_2 options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(f_2 listener) {
        infoWindowClickListener = listener;
    }
}
