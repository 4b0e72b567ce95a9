/*
 * Bare head and tail indices over an object array that starts with sixteen slots.
 */
package app.media;

/* A ring buffer whose backing array stays a power of two long. */
public final class RingBuffer {
    public int head;
    public int tail;
    public Object[] elements = new Object[16];
}
