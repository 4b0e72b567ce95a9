/*
 * Creates a main-looper Handler once, at load time: createMainHandler uses Handler.createAsync on
 * API 28 and later, otherwise the (Looper, Callback, boolean) constructor with async set to true,
 * and falls back to a plain Handler if that constructor is missing.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Any exception thrown by the reflective calls leaves slot null instead of failing initialization.
 */
private val slot: HandlerSlot? = runCatching {
    val looper = Looper.getMainLooper()
    val handler = createMainHandler(looper)
    HandlerHolder(handler)
}.getOrNull()

fun createMainHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val m = Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
        return m.invoke(null, looper) as Handler
    }

    val ctor = try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.java
        )
    } catch (t: NoSuchMethodException) {
        return Handler(looper)
    }

    // async = true
    return ctor.newInstance(looper, null, true)
}

@Volatile
private var choreographer: Choreographer? = null
