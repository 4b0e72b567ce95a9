// Stand-in for the Google Maps SDK's SupportMapFragment: no tiles are drawn (that needs Google Play
// services); it hands out a stand-in GoogleMap and, as the SDK does, sets the bitmap descriptor factory.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(Color.rgb(170, 211, 223));
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (BitmapDescriptorFactory.delegate == null) {
            // The default marker icon: a solid red square.
            Bitmap icon = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
            icon.eraseColor(Color.RED);
            BitmapDescriptorFactory.delegate = () -> ObjectWrapper.wrap(icon);
        }
        // Hands the map over before returning; the SDK delivers it later on the main thread.
        callback.onMapReady(map);
    }
}
