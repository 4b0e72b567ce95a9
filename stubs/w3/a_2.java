// Stand-in for the Google Maps SDK's BitmapDescriptor: the wrapped image of a marker icon.
package w3;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class a_2 {
    public final IObjectWrapper wrapper;

    public a_2(IObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
