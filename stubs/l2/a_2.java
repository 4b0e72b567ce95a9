// Stand-in for the Google Mobile Ads SDK's URL launcher: opens the url in a viewer.
package l2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class a_2 {
    public static boolean b(Context context, AdOverlayInfoParcel.LaunchInfo info, String url, String trackingInfo) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        m2.p1_2.h(context, intent);
        return true;
    }
}
