/*
 * Passes the caller's Intent straight through and wraps the reply as an ActivityResult. It keeps
 * the inherited getSynchronousResult, so it never answers without launching. Only the context and
 * input are null-checked.
 */
package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The caller's intent is launched as given, and the output wraps the result code with the returned
 * intent.
 */
public final class StartActivityForResult
        extends ActivityResultContract<Intent, androidx.activity.result.ActivityResult> {

    @Override
    public final Intent createIntent(ComponentActivity context, Object rawInput) {
        Intent input = (Intent) rawInput;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");

        // Returns the same Intent object, so later changes made by the caller appear in the
        // launch.
        return input;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // The result code is kept as is, whether or not it is RESULT_OK, and a null intent is
        // passed through.
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }
}
