// Stand-in for the Google Mobile Ads SDK's URL launcher: opens the url in a viewer.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.internal.util.ActivityStarter;

public final class UrlLauncher {
    public static boolean launch(Context context, AdOverlayInfoParcel.LaunchInfo info, String url, String trackingInfo) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ActivityStarter.startActivity(context, intent);
        return true;
    }
}
