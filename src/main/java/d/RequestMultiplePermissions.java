/*
 * Requests runtime permissions through an activity-result intent and reports whether each one was
 * granted. createIntent puts the names under the permissions extra. getSynchronousResult answers
 * at once when the array is empty or every name is already held, and otherwise returns null so the
 * request goes out. parseResult pairs the names that come back under that same extra with the
 * grant codes under a separate key.
 */
package d;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The input is an array of permission names, and the output maps each name to whether it was
 * granted.
 */
public final class RequestMultiplePermissions
        extends ActivityResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object rawInput) {
        // Anything other than a String array fails this cast with ClassCastException, and the
        // checks below then reject a null context or null input.
        String[] input = (String[]) rawInput;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");

        // parseResult reads the names back under this same extra key, so the two strings must stay
        // in step.
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
    }

    @Override
    public final SynchronousResult getSynchronousResult(ComponentActivity context, Object rawInput) {
        String[] input = (String[]) rawInput;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");

        // An empty request needs no dialog and resolves at once with an empty map.
        if (input.length == 0) {
            return new SynchronousResult<>(MapsKt.emptyMap());
        }

        boolean anyMissing = false;
        for (String s : input) {
            // The first permission not granted ends the scan.
            if (ContextCompat.checkSelfPermission(context, s) != PackageManager.PERMISSION_GRANTED) {
                anyMissing = true;
                break;
            }
        }

        // When any permission is still missing, null sends the request through the intent instead.
        if (anyMissing) {
            return null;
        }

        // The capacity comes from mapCapacity on the permission count, with a floor of 16.
        int capacity = MapsKt.mapCapacity(input.length);
        // For example, 2 names give mapCapacity 3, which is raised to 16, while 100 names give
        // 134, enough to avoid rehashing at the default load factor.
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String s : input) {
            // Every permission is already held, so each maps to true; a name listed twice becomes
            // one key.
            result.put(s, Boolean.TRUE);
        }

        return new SynchronousResult<>(result);
    }

    @Override
    public final Object parseResult(Intent input, int resultCode) {
        // A cancelled result or missing data gives an empty map.
        if (resultCode != Activity.RESULT_OK || input == null) {
            return MapsKt.emptyMap();
        }

        // If either array is missing, the branches below return an empty map.
        String[] permissions = input.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = input.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults != null) {
            if (permissions == null) {
                return MapsKt.emptyMap();
            } else {
                ArrayList<Boolean> grantedList = new ArrayList<>(grantResults.length);
                for (int grantResult : grantResults) {
                    // Only PERMISSION_GRANTED becomes true; a denial or any other code becomes
                    // false.
                    grantedList.add(grantResult == PackageManager.PERMISSION_GRANTED);
                }

                ArrayList<String> permissionList = new ArrayList<>();
                // Null names are dropped before the pairing below.
                for (String permission : permissions) {
                    if (permission != null) {
                        permissionList.add(permission);
                    }
                }

                Iterator<String> permissionIterator = permissionList.iterator();
                Iterator<Boolean> grantedIterator = grantedList.iterator();
                // Both lists are ArrayLists, so collectionSizeOrDefault returns their real sizes
                // and the fallback of 10 is not used.
                ArrayList<Pair<String, Boolean>> pairs = new ArrayList<>(
                        Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10), CollectionsKt.collectionSizeOrDefault(grantedList, 10)));
                // Pairing stops at the shorter list and ignores what is left, so 3 names with 2
                // results give 2 entries.
                while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                    pairs.add(new Pair<>(permissionIterator.next(), grantedIterator.next()));
                }

                // toMap keeps the order of the names, and a repeated name keeps its last value.
                return MapsKt.toMap(pairs);
            }
        } else {
            return MapsKt.emptyMap();
        }
    }
}
