/*
 * Static helper returning a parcel to the pool; the parcel must not be touched afterwards.
 */
package app.media;

import android.os.Parcel;

public final class ParcelRecycler {
    /* Recycles a reply parcel once it has been read. */
    public static void recycle(Parcel reply) {
        reply.recycle();
    }
}
