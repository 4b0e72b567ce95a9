package com.tw.evsanix.freewifiandcharger

/**
 * Both callbacks are empty, so finishing or cancelling causes no action.
 */
class GoToTaiwanCallback : u3.b_2.a_2 {

    override fun onFinish() {
    }

    override fun onCancel() {
    }
}
