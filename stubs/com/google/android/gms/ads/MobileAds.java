// Stand-in for the Google Mobile Ads SDK (not served): initialising serves no ads and only reports back.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, i2.b_2 listener) {
        listener.a(new i2.a_2());
    }
}
