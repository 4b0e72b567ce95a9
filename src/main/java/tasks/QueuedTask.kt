/*
 * A unit of work whose run call returns a value of type T.
 */
package tasks

interface QueuedTask<T> {
    fun run(): T
}
