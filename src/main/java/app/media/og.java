package app.media;

/* A ring buffer: a is the head index, b the tail index, c the backing array (a power of two long). */
public final class og {
    public int a;
    public int b;
    public Object[] c = new Object[16];
}
