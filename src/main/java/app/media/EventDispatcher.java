/*
 * Forwards string-keyed event maps to one listener fixed at construction. The static dispatch
 * calls that listener synchronously on the caller's thread, and a null dispatcher or listener
 * throws NullPointerException.
 */
package app.media;

import java.util.Map;

/* Hands each event map to its listener. */
public final class EventDispatcher {
    public interface Listener {
        void onEvent(Map<String, String> event);
    }

    public final Listener listener;

    public EventDispatcher(Listener listener) {
        this.listener = listener;
    }

    public static void dispatch(EventDispatcher dispatcher, Map<String, String> event) {
        dispatcher.listener.onEvent(event);
    }
}
