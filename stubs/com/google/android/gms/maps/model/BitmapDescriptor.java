// Stand-in for the Google Maps SDK's BitmapDescriptor: the wrapped image of a marker icon.
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BitmapDescriptor {
    public final IObjectWrapper wrapper;

    public BitmapDescriptor(IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
