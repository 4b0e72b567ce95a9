/*
 * Three callbacks, two with no arguments and one carrying the View involved.
 */
package app.view;

import android.view.View;

public interface ViewEventListener {
    void onEvent();

    void onSecondaryEvent();

    void onViewEvent(View view);
}
