package ads.overlay

/**
 * The no button acts as the yes button does: it dismisses the dialog, then runs its own callback.
 */
typealias NoButtonClickListener = YesButtonClickListener
