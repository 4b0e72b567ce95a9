// Stand-in for the Google Maps SDK's bitmap descriptor factory; i() gives the default marker icon.
package r3;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface g_2 {
    IObjectWrapper i() throws RemoteException;
}
