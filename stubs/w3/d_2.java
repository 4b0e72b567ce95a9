// Stand-in for the Google Maps SDK's RuntimeRemoteException.
package w3;

import android.os.RemoteException;

public final class d_2 extends RuntimeException {
    public d_2(RemoteException cause) {
        super(cause);
    }
}
