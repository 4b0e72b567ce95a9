package app.media;

/* The bitmap descriptor factory, set once the map is ready. */
public final class a82 {
    public static r3.g_2 j;
}
