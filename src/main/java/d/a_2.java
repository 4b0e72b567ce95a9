package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Method a builds the launch intent, b may give a result without launching, and c turns the
 * returned intent into output.
 */
public abstract class a_2<I, O> {

    public abstract Intent a(ComponentActivity context, Object input);

    /**
     * By default null is returned, meaning no result is ready without launching the intent.
     */
    public a_3 b(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object c(Intent intent, int resultCode);

    public static final class a_3<T> {
        public final T a;

        public a_3(T a) {
            this.a = a;
        }
    }
}
