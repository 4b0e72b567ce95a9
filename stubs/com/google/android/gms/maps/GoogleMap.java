// Stand-in for the Google Maps SDK's GoogleMap: it draws nothing, and keeps its camera, markers and
// listeners so that a run can read them.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public CameraUpdate camera;
    public final List<Marker> markers = new ArrayList<>();
    public OnMarkerClickListener markerClickListener;
    public OnInfoWindowClickListener infoWindowClickListener;

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        // Sets the camera at once and calls onFinish before returning, unlike the SDK, which
        // animates and calls back later.
        camera = update;
        callback.onFinish();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }
}
