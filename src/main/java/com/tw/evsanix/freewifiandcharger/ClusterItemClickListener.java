package com.tw.evsanix.freewifiandcharger;

import x5.c_2;

/**
 * Holds only the MainActivity it was created with, and keeps it for the life of the listener.
 */
public final class ClusterItemClickListener implements c_2.b_2<MyItem> {
    public final MainActivity activity;

    public ClusterItemClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onClusterItemClick(MyItem item) {
        return MainActivity.onClusterItemClick(this.activity, item);
    }
}
