/*
 * Queues QueuedTask objects in a lazily created ring buffer that runNext drains one task per call,
 * while releaseRef lowers activeCount and calls shutdown when it reaches zero or below with
 * shutdownRequested set.
 */
package tasks

import app.media.RingBuffer

abstract class TaskDispatcher: DispatcherBase() {
	var activeCount: Long = 0
	var taskQueue: RingBuffer? = null
	var shutdownRequested: Boolean = false

	open fun shutdown() {}

	fun enqueue(task: QueuedTask<*>) {
		var queue = taskQueue
		if (queue == null) {
			queue = RingBuffer()
			taskQueue = queue
		}
		val elements = queue.elements
		val tail = queue.tail
		elements[tail] = task
		// Wrapping by mask needs elements.size to be a power of two; doubling preserves that.
		val next = (elements.size - 1) and (tail + 1)
		queue.tail = next
		val head = queue.head
		if (next == head) {
			// Queue is full: double the backing array, unrolling it so that it starts at index 0.
			val size = elements.size
			// Example: size 8, head 3, tail wrapped to 3: slots 3..7 move to 0..4 and slots 0..2
			// to 5..7, then head becomes 0 and tail 8.
			val grown = arrayOfNulls<Any>(size shl 1)
			elements.copyInto(grown, 0, head)
			elements.copyInto(grown, size - head, 0, head)
			queue.elements = grown
			queue.head = 0
			queue.tail = size
		}
	}

	fun runNext(): Boolean {
		val queue = taskQueue ?: return false
		val head = queue.head
		val tail = queue.tail
		var task: QueuedTask<*>? = null
		if (head != tail) {
			val elements = queue.elements
			val first = elements[head]
			elements[head] = null
			queue.head = (head + 1) and (elements.size - 1)
			task = first as QueuedTask<*>
		}
		return if (task == null) {
			false
		} else {
			task.run(); true
		}
	}

	fun releaseRef() {
		// Each release removes 4294967296 (1 shl 32), so the count is tracked above the low 32
		// bits.
		activeCount -= (1L shl 32)
		if (activeCount > 0L) return

		if (shutdownRequested) {
			shutdown()
		}
	}
}
