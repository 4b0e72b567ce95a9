/*
 * Passes each click on an unclustered map item, with the stored activity, to a static MainActivity
 * handler.
 */
package com.tw.evsanix.freewifiandcharger;

import com.google.maps.android.clustering.ClusterManager;

public final class ClusterItemClickListener implements ClusterManager.OnClusterItemClickListener<MyItem> {
    public final MainActivity activity;

    public ClusterItemClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onClusterItemClick(MyItem item) {
        // Returns the handler's result unchanged; true tells ClusterManager the click was
        // consumed.
        return MainActivity.onClusterItemClick(this.activity, item);
    }
}
