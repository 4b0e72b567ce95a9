package app.media;

/* A plain object whose monitor guards state shared between callers. */
public final class SharedLock {
}
