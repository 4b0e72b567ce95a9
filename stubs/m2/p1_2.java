// Stand-in for the Google Mobile Ads SDK's utilities: starts an activity.
package m2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class p1_2 {
    public static void h(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
