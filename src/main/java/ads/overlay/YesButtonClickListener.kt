/*
 * Makes a dialog button close its dialog before running the caller's no-argument callback, so the
 * callback never sees the dialog still showing.
 */
package ads.overlay

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * A tap dismisses the dialog first, then runs the callback.
 */
class YesButtonClickListener(val dialog: AlertDialog, val callback: Function0<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        callback()
    }
}
