/*
 * Forwards each tap on a marker's info window, together with the activity given at construction,
 * to a static MainActivity handler.
 */
package com.tw.evsanix.freewifiandcharger;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class InfoWindowClickListener implements GoogleMap.OnInfoWindowClickListener {
    public final MainActivity activity;

    public InfoWindowClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        MainActivity.onInfoWindowClick(this.activity, marker);
    }
}
