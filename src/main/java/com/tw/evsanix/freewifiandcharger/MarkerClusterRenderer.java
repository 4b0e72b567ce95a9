package com.tw.evsanix.freewifiandcharger;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;

import app.media.a82;

import kotlin.jvm.internal.Intrinsics;

import w3.c_2;
import w3.d_2;

/**
 * Sets the icon on each item's marker options before the marker is drawn.
 */
public final class MarkerClusterRenderer extends z5.b_2<MyItem> {

    public MarkerClusterRenderer(Context context, u3.b_2 map, x5.c_2<MyItem> clusterManager) {
        super(context, map, clusterManager);
        Intrinsics.checkNotNullParameter(clusterManager, "clusterManager");
    }

    @Override
    public void onBeforeClusterItemRendered(MyItem myItem, c_2 markerOptions) {
        Intrinsics.checkNotNullParameter(myItem, "item");
        Intrinsics.checkNotNullParameter(markerOptions, "markerOptions");
        // Build the marker icon through the bitmap descriptor factory.
        w3.a_2 icon;
        try {
            r3.g_2 factory = a82.j;
            Preconditions.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized");
            IObjectWrapper wrapper = factory.i();
            icon = new w3.a_2(wrapper);
        } catch (RemoteException e) {
            // The remote failure is wrapped and rethrown, so the options are never left with a
            // stale icon.
            throw new d_2(e);
        }
        markerOptions.l = icon;
    }
}
