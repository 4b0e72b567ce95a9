// Stand-in for the Google Maps SDK's OnMapReadyCallback.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(u3.b_2 map);
}
