// Stand-in for the Google Maps SDK's bitmap descriptor factory; defaultMarker() gives the default marker icon.
package com.google.android.gms.maps.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IBitmapDescriptorFactory {
    IObjectWrapper defaultMarker() throws RemoteException;
}
