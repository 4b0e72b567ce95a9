/*
 * Fills in and styles a custom AlertDialog, starts ad overlays, and provides shared constants and
 * two binary searches. Each dialog helper finds its view by id in the given dialog, so the
 * dialog's content must already contain title, subHeading, yesButton, noButton and mainLayout.
 * launchAdOverlay either hands the overlay straight to UrlLauncher or packs it into an explicit
 * Intent for AdActivity.
 */
package ads.overlay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.ads.internal.overlay.UrlLauncher
import com.google.android.gms.ads.internal.util.ActivityStarter
import com.tw.evsanix.freewifiandcharger.R

import app.media.SharedLock
import app.media.cs0
import app.media.DefaultCallback
import app.media.DefaultListener
import app.media.rp0

object OverlayDialogs : cs0 {
   @JvmField
   val defaultCallback = DefaultCallback(0)

   @JvmField
   val defaultListener = DefaultListener(0)

   @JvmField
   val sharedLock = SharedLock()

   @JvmField
   val emptyIntArray = IntArray(0)

   @JvmField
   val emptyObjectArray = arrayOfNulls<Any>(0)

   @JvmStatic
   fun setSubHeading(dialog: AlertDialog, message: String, color: Int) {
      dialog.findViewById<TextView>(R.id.subHeading).text = message.trim()
      dialog.findViewById<TextView>(R.id.subHeading).visibility = View.VISIBLE
      // Color.TRANSPARENT is 0, so passing 0 keeps the layout's color; any other value, even
      // another fully transparent one such as 0x00FFFFFF, is applied.
      if (color != Color.TRANSPARENT) {
         dialog.findViewById<TextView>(R.id.subHeading).setTextColor(color)
      }
   }

   @JvmStatic
   fun setNoButton(dialog: AlertDialog, text: String, backgroundRes: Int?, textColor: Int?, callback: Function0<*>) {
      dialog.findViewById<TextView>(R.id.noButton).visibility = View.VISIBLE
      dialog.findViewById<TextView>(R.id.noButton).text = text.trim()
      // A null textColor or backgroundRes keeps what the layout defines; the callback is handed to
      // NoButtonClickListener together with the dialog and is not invoked here.
      if (textColor != null) {
         dialog.findViewById<TextView>(R.id.noButton).setTextColor(textColor)
      }
      if (backgroundRes != null) {
         dialog.findViewById<TextView>(R.id.noButton).setBackgroundResource(backgroundRes)
      }
      dialog.findViewById<TextView>(R.id.noButton).setOnClickListener(NoButtonClickListener(dialog, callback))
   }

   @JvmStatic
   fun setYesButton(
      dialog: AlertDialog,
      text: String,
      backgroundRes: Int?,
      textColor: Int?,
      callback: Function0<*>
   ) {
      dialog.findViewById<TextView>(R.id.yesButton).visibility = View.VISIBLE
      if (backgroundRes != null) {
         dialog.findViewById<TextView>(R.id.yesButton).setBackgroundResource(backgroundRes)
      }
      if (textColor != null) {
         dialog.findViewById<TextView>(R.id.yesButton).setTextColor(textColor)
      }
      dialog.findViewById<TextView>(R.id.yesButton).text = text.trim()
      dialog.findViewById<TextView>(R.id.yesButton).setOnClickListener(YesButtonClickListener(dialog, callback))
   }

   @JvmStatic
   fun setTitle(dialog: AlertDialog, message: String, color: Int) {
      dialog.findViewById<TextView>(R.id.title).text = message.trim()
      if (color != Color.TRANSPARENT) {
         dialog.findViewById<TextView>(R.id.title).setTextColor(color)
      }
      dialog.findViewById<TextView>(R.id.title).visibility = View.VISIBLE
   }

   @JvmStatic
   fun launchAdOverlay(context: Context, overlay: AdOverlayInfoParcel, shouldCallOnOverlayOpened: Boolean) {
      // In this case no AdActivity is started: the listeners are notified and UrlLauncher.launch
      // handles the overlay directly.
      if (overlay.s == 4 && overlay.k == null) {
         val clickListener = overlay.j
         if (clickListener != null) {
            clickListener.A()
         }

         val overlayListener = overlay.G
         if (overlayListener != null) {
            overlayListener.z0()
         }

         val activity = overlay.l.m()
         val adInfo = overlay.i
         // This local context shadows the parameter: the activity from overlay.l.m() is used only
         // when adInfo exists, adInfo.r is true and that activity is non-null; in every other case
         // the caller's context is passed on.
         val context = if (adInfo != null && adInfo.r && activity != null) activity else context
         val url = overlay.q
         val trackingInfo = if (adInfo != null) adInfo.q else null
         UrlLauncher.launch(context, adInfo, url, trackingInfo)
         return
      }
      // Otherwise an explicit Intent names AdActivity by class name within the caller's package,
      // and the parcel travels wrapped in a one-entry Bundle stored under the same key as the
      // extra.
      val intent = Intent()
      intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
      intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", overlay.u.l)
      intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened)
      val bundle = Bundle(1)
      bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", overlay)
      intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)

      // Android throws when an activity is started from a non-Activity context without
      // FLAG_ACTIVITY_NEW_TASK, so application or service contexts get the flag.
      if (context !is Activity) {
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }

      ActivityStarter.startActivity(context, intent)
   }

   @JvmStatic
   fun setMainLayoutBackground(dialog: AlertDialog, backgroundRes: Int?) {
      if (backgroundRes != null) {
         dialog.findViewById<ConstraintLayout>(R.id.mainLayout).setBackgroundResource(backgroundRes)
      }
   }

   // Searches the first size elements; returns -(insertion point + 1) when absent.
   @JvmStatic
   fun binarySearchInt(size: Int, key: Int, array: IntArray): Int {
      var low = 0
      var high = size - 1

      while (low <= high) {
         // ushr binds looser than +, so this is (low + high) ushr 1, which still yields the
         // correct non-negative midpoint if the sum overflows Int.
         val mid = low + high ushr 1
         val midValue = array[mid]

         when {
            midValue < key -> low = mid + 1
            midValue > key -> high = mid - 1
            else -> return mid // key found
         }
      }

      // Example: first 3 elements [2, 5, 9] and key 6: mid 1 sets low to 2, mid 2 sets high to 1,
      // the loop ends and -(2 + 1) = -3 is returned; size 0 returns -1.
      return -(low + 1) // key not found
   }


   // Searches the first size elements; returns -(insertion point + 1) when absent.
   @JvmStatic
   fun binarySearchLong(array: LongArray, size: Int, key: Long): Int {
      var low = 0
      var high = size - 1

      while (low <= high) {
         val mid = low + high ushr 1
         val midValue = array[mid]

         when {
            midValue < key -> low = mid + 1
            midValue > key -> high = mid - 1
            else -> return mid // key found
         }
      }

      return -(low + 1) // key not found
   }


   @JvmStatic
   fun centerMainLayout(dialog: AlertDialog) {
      // The cast requires mainLayout to sit inside a RelativeLayout; any other parent type throws
      // ClassCastException here.
      val params =
               dialog.findViewById<ConstraintLayout>(R.id.mainLayout).layoutParams as RelativeLayout.LayoutParams

      params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
      dialog.findViewById<ConstraintLayout>(R.id.mainLayout).layoutParams = params
   }

   /**
    * A target that is not an rp0 fails the cast with an exception before p is reached.
    */
   override fun e(target: Any?) {
      (target as rp0).p()
   }
}
