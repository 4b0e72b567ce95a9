package app.media;

import android.os.Parcel;

public final class id {
    /* Recycles a reply parcel once it has been read. */
    public static void b(Parcel reply) {
        reply.recycle();
    }
}
