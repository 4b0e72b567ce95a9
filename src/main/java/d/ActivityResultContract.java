/*
 * Abstract base for launching an activity and turning its reply into a result. Subclasses build
 * the intent and parse the reply. getSynchronousResult lets a subclass answer without launching,
 * and the default rejects a null context.
 */
package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * createIntent builds the launch intent, getSynchronousResult may give a result without launching,
 * and parseResult turns the returned intent into output.
 */
public abstract class ActivityResultContract<I, O> {

    public abstract Intent createIntent(ComponentActivity context, Object input);

    /**
     * By default null is returned, meaning no result is ready without launching the intent.
     */
    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Holds a result produced without launching; value itself may be null.
     */
    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
