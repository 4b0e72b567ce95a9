/*
 * Sends each click, with the clicked view and the stored splash activity, to the static
 * SplashActivity.onRestartClick handler.
 */
package com.tw.evsanix.freewifiandcharger;

import android.view.View;

public final class SplashClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity.onRestartClick(this.activity, view);
    }
}
