/*
 * Forwards the index of each item selected in a horizontal picker, with the stored activity, to a
 * static MainActivity handler.
 */
package com.tw.evsanix.freewifiandcharger;

import com.wefika.horizontalpicker.HorizontalPicker;

public final class PickerSelectionListener implements HorizontalPicker.OnItemSelected {
    public final MainActivity activity;

    public PickerSelectionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onItemSelected(int index) {
        MainActivity.onPickerSelected(this.activity, index);
    }
}
