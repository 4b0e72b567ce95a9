package com.tw.evsanix.freewifiandcharger;

import com.google.android.gms.maps.model.Marker;

/**
 * Holds only the MainActivity it was created with, and keeps it for the life of the listener.
 */
public final class InfoWindowClickListener implements u3.b_2.f_2 {
    public final MainActivity activity;

    public InfoWindowClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        MainActivity.onInfoWindowClick(this.activity, marker);
    }
}
