/*
 * Holds a fixed map position with a title and snippet so the clustering library can place and
 * group it; all fields are set once and never change.
 */
package com.tw.evsanix.freewifiandcharger;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import kotlin.jvm.internal.Intrinsics;

public final class MyItem implements ClusterItem {
    private final LatLng mPosition;
    private final String mSnippet;
    private final String mTitle;

    public MyItem(double latitude, double longitude, String title, String snippet) {
        Intrinsics.checkNotNullParameter(title, "title");
        // A null title or snippet throws; empty strings are accepted.
        Intrinsics.checkNotNullParameter(snippet, "snippet");
        this.mPosition = new LatLng(latitude, longitude);
        this.mTitle = title;
        this.mSnippet = snippet;
    }

    @Override
    public LatLng getPosition() {
        return this.mPosition;
    }

    @Override
    public String getSnippet() {
        return this.mSnippet;
    }

    @Override
    public String getTitle() {
        return this.mTitle;
    }

    /**
     * For example, MyItem(25.0, 121.5) gives that position with an empty title and snippet.
     */
    public MyItem(double latitude, double longitude) {
        this(latitude, longitude, "", "");
    }
}
