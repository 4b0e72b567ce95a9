/*
 * Map camera-animation callback whose finish and cancel handlers both do nothing.
 */
package com.tw.evsanix.freewifiandcharger

import com.google.android.gms.maps.GoogleMap

class GoToTaiwanCallback : GoogleMap.CancelableCallback {

    override fun onFinish() {
    }

    override fun onCancel() {
    }
}
