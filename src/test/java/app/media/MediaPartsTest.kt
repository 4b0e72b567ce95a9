/*
 * Robolectric tests for small media helpers: createMainHandler, ForwardingListener, MacThreadLocal
 * and PrecacheProgressTask. They expect the handler to post asynchronous messages on the looper it
 * is given, and forwarding to do nothing until a delegate is set. Each thread must get its own Mac
 * built from the same algorithm and key, with construction failures wrapped in
 * IllegalStateException. A progress task must send exactly one event map whose values are all
 * strings.
 */
package app.media

import android.os.Looper
import android.os.Message
import android.view.View
import app.mainthread.createMainHandler
import app.view.ViewEventListener
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class MediaPartsTest {
    @Test
    fun mainHandlerIsAsyncOnMainLooper() {
        val handler = createMainHandler(Looper.getMainLooper())
        assertSame(Looper.getMainLooper(), handler.looper)
        val message = Message.obtain(handler)
        handler.sendMessage(message)
        // An asynchronous handler marks every message it sends, so the message is not held back by
        // sync barriers.
        assertTrue(message.isAsynchronous)
    }

    @Test
    fun forwardingListenerPassesEventsOnlyToADelegate() {
        val events = mutableListOf<String>()
        val view = View(org.robolectric.RuntimeEnvironment.getApplication())
        val forwarding = ForwardingListener()
        // Called before any delegate is set; it must neither throw nor record anything.
        forwarding.onEvent()
        forwarding.delegate = object : ViewEventListener {
            override fun onEvent() { events += "event" }
            override fun onSecondaryEvent() { events += "secondary" }
            override fun onViewEvent(v: View) { assertSame(view, v); events += "view" }
        }
        forwarding.onEvent()
        forwarding.onSecondaryEvent()
        forwarding.onViewEvent(view)
        assertEquals(listOf("event", "secondary", "view"), events)
    }

    @Test
    fun macThreadLocalGivesEachThreadItsOwnReadyMac() {
        val macs = MacThreadLocal(MacConfig("HmacSHA256", SecretKeySpec("key".toByteArray(), "HmacSHA256")))
        val mine = macs.get()
        var theirs: Mac? = null
        // join makes the other thread finish before the assertions read theirs.
        thread { theirs = macs.get() }.join()
        assertNotSame(mine, theirs)
        // The same algorithm and key on both threads must give identical output for the same
        // input.
        assertArrayEquals(mine.doFinal("data".toByteArray()), theirs!!.doFinal("data".toByteArray()))

        // The null key never matters here because the unknown algorithm fails first, with
        // NoSuchAlgorithmException as the cause.
        val failure = runCatching { MacThreadLocal(MacConfig("NoSuchMac", null)).get() }.exceptionOrNull()
        assertTrue(failure is IllegalStateException && failure.cause is NoSuchAlgorithmException)
    }

    @Test
    fun precacheProgressDispatchesItsEvent() {
        var event: Map<String, String>? = null
        PrecacheProgressTask(EventDispatcher { event = it }, "src.mp4", "cache/src.mp4", 512, 2048).run()
        // The byte counts arrive as decimal strings, and cacheReady is "0" for this partial load
        // of 512 of 2048 bytes.
        val expected = mapOf("event" to "precacheProgress", "src" to "src.mp4", "cachedSrc" to "cache/src.mp4",
            "bytesLoaded" to "512", "totalBytes" to "2048", "cacheReady" to "0")
        assertEquals(expected, event)
    }
}
