/*
 * Routes every callback through instance-synchronized methods, so the null check and the forwarded
 * call see one delegate value as long as whoever replaces it holds the same lock.
 */
package app.media;

import android.view.View;

import javax.annotation.concurrent.GuardedBy;

import app.view.ViewEventListener;

/* Passes each callback on to the delegate, if one is set. */
public final class ForwardingListener implements ViewEventListener {
    /**
     * Null means no target, and calls are then silently dropped; the field is public, so code
     * assigning it should synchronize on this object to keep the guard.
     */
    @GuardedBy("this")
    public ViewEventListener delegate;

    @Override
    public synchronized void onEvent() {
        if (this.delegate != null) {
            this.delegate.onEvent();
        }
    }

    @Override
    public synchronized void onSecondaryEvent() {
        if (this.delegate != null) {
            this.delegate.onSecondaryEvent();
        }
    }

    @Override
    public synchronized void onViewEvent(final View view) {
        if (this.delegate != null) {
            this.delegate.onViewEvent(view);
        }
    }
}
