// Stand-in for the Google Mobile Ads SDK's AdOverlayInfoParcel (not served): the fields that
// OverlayDialogs reads, and the types of those fields.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdOverlayInfoParcel implements Parcelable {
    public interface ClickListener {
        void A();
    }

    public interface OverlayListener {
        void z0();
    }

    public interface ActivityProvider {
        Activity m();
    }

    /* What a URL launch opens: r, open it from the ad's activity; q, its tracking info. */
    public static final class LaunchInfo {
        public boolean r;
        public String q;
    }

    public static final class VersionInfo {
        public boolean l;
    }

    public int s;
    public Object k;
    public ClickListener j;
    public OverlayListener G;
    public ActivityProvider l;
    public LaunchInfo i;
    public String q;
    public VersionInfo u = new VersionInfo();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(s);
        dest.writeString(q);
    }
}
