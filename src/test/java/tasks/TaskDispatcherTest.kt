/*
 * Drives a dispatcher whose shutdown only counts its calls. The tests check that tasks run first
 * in, first out while the queue grows, and that shutdown comes on the last release only once it
 * has been requested.
 */
package tasks

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class TaskDispatcherTest {
    private var shutdowns = 0
    private val dispatcher = object : TaskDispatcher() {
        override fun shutdown() {
            shutdowns++
        }
    }

    @Test
    fun runsTasksInOrderAcrossGrowthFromAWrappedHead() {
        assertFalse(dispatcher.runNext())
        val ran = mutableListOf<Int>()
        fun enqueue(range: IntRange) = range.forEach { n -> dispatcher.enqueue(object : QueuedTask<Unit> { override fun run() { ran += n } }) }
        // Running five tasks before adding thirty more moves the head off the start, so the growth
        // must keep the order.
        enqueue(0 until 10)
        repeat(5) { dispatcher.runNext() }
        enqueue(10 until 40)
        while (dispatcher.runNext()) Unit
        assertEquals((0 until 40).toList(), ran)
        assertFalse(dispatcher.runNext())
    }

    @Test
    fun shutdownRunsOnLastReleaseOnlyWhenRequested() {
        // 2L shl 32 counts as two references here: two releases bring the count to zero.
        dispatcher.activeCount = 2L shl 32
        dispatcher.releaseRef()
        dispatcher.releaseRef()
        assertEquals(0, shutdowns)
        dispatcher.activeCount = 2L shl 32
        dispatcher.shutdownRequested = true
        dispatcher.releaseRef()
        assertEquals(0, shutdowns)
        dispatcher.releaseRef()
        assertEquals(1, shutdowns)
    }
}
