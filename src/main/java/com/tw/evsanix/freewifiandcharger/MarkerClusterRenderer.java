package com.tw.evsanix.freewifiandcharger;

import android.content.Context;
import android.os.RemoteException;

import app.media.a82;

import r6.g_2;

import w3.c_2;
import w3.d_2;

/**
 * Sets the icon on each item's marker options before the marker is drawn.
 */
public final class MarkerClusterRenderer extends z5.b_2<MyItem> {

    public MarkerClusterRenderer(Context context, u3.b_2 map, x5.c_2<MyItem> clusterManager) {
        super(context, map, clusterManager);
        g_2.e("clusterManager", clusterManager);
    }

    @Override
    public void onBeforeClusterItemRendered(MyItem myItem, c_2 markerOptions) {
        g_2.e("item", myItem);
        g_2.e("markerOptions", markerOptions);
        // Build the marker icon through the bitmap descriptor factory.
        w3.a_2 icon;
        try {
            r3.g_2 factory = a82.j;
            e3.l_2.e(factory, "IBitmapDescriptorFactory is not initialized");
            k3.b_2 wrapper = factory.i();
            icon = new w3.a_2(wrapper);
        } catch (RemoteException e) {
            // The remote failure is wrapped and rethrown, so the options are never left with a
            // stale icon.
            throw new d_2(e);
        }
        markerOptions.l = icon;
    }
}
