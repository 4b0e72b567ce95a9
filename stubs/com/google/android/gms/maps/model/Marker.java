// Stand-in for the Google Maps SDK's Marker: a marker on the stand-in map u3.b_2, made from its options.
package com.google.android.gms.maps.model;

public final class Marker {
    private final u3.b_2 map;
    private final w3.c_2 options;

    public Marker(u3.b_2 map, w3.c_2 options) {
        this.map = map;
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public w3.a_2 getIcon() {
        return options.l;
    }

    public void remove() {
        map.markers.remove(this);
    }
}
