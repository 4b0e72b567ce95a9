// Stand-in for the Google Maps SDK's BitmapDescriptorFactory: its delegate is set once the map is ready.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.internal.IBitmapDescriptorFactory;

public final class BitmapDescriptorFactory {
    public static IBitmapDescriptorFactory delegate;
}
