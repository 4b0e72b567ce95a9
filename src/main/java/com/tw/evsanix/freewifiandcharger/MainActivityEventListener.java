/*
 * Receives the completion callback of the mobile ads SDK initialization and passes its status
 * object to a static MainActivity method; it keeps no state.
 */
package com.tw.evsanix.freewifiandcharger;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MainActivityEventListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initResult) {
        MainActivity.ignoreInitResult(initResult);
    }
}
