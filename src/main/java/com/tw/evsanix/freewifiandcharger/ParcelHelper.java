package com.tw.evsanix.freewifiandcharger;

import android.os.Parcel;

import com.wefika.horizontalpicker.HorizontalPicker;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.media.ParcelRecycler;

public final class ParcelHelper implements HorizontalPicker.OnItemClicked {

    /**
     * The binder is read from parcel and wrapped first; only after that is reply recycled.
     */
    public static IObjectWrapper readBinderObject(Parcel parcel, Parcel reply) {
        IObjectWrapper binderObject = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        ParcelRecycler.recycle(reply);
        return binderObject;
    }

    // Only null can pass; any other value fails the cast.
    public static void failCastIfNotNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Maps 1 to 8 to their names. Any other value, including 0, returns the text "null" rather
     * than a null reference.
     */
    public static String typeToString(int type) {
        if (type == 1) {
            return "UNKNOWN";
        }
        if (type == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (type == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (type == 4) {
            return "LEFT";
        }
        if (type == 5) {
            return "RIGHT";
        }
        if (type == 6) {
            return "TOP";
        }
        if (type == 7) {
            return "BOTTOM";
        }
        if (type == 8) {
            return "BASELINE";
        }
        return "null";
    }

    // A tap on the item that is already selected; selecting it again changes nothing more.
    @Override
    public void onItemClicked(int index) {
    }
}
