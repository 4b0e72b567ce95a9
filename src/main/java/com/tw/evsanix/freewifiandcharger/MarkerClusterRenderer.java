/*
 * Draws each unclustered map item as a marker with the standard default icon, extending the
 * clustering library's default renderer; every item gets the same icon whatever its data.
 */
package com.tw.evsanix.freewifiandcharger;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IBitmapDescriptorFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import kotlin.jvm.internal.Intrinsics;

public final class MarkerClusterRenderer extends DefaultClusterRenderer<MyItem> {

    public MarkerClusterRenderer(Context context, GoogleMap map, ClusterManager<MyItem> clusterManager) {
        super(context, map, clusterManager);
        // The check can only follow super, which Java requires to be the first statement; a null
        // manager then throws.
        Intrinsics.checkNotNullParameter(clusterManager, "clusterManager");
    }

    @Override
    public void onBeforeClusterItemRendered(MyItem myItem, MarkerOptions markerOptions) {
        Intrinsics.checkNotNullParameter(myItem, "item");
        Intrinsics.checkNotNullParameter(markerOptions, "markerOptions");
        // Build the marker icon through the bitmap descriptor factory.
        BitmapDescriptor icon;
        try {
            // The factory delegate is read directly; if the maps library has not set it,
            // Preconditions throws a NullPointerException with the given message.
            IBitmapDescriptorFactory factory = BitmapDescriptorFactory.delegate;
            Preconditions.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized");
            icon = new BitmapDescriptor(factory.defaultMarker());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        markerOptions.icon(icon);
    }
}
