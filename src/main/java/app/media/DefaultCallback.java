/*
 * Immutable single-int holder; the final field is set only by the constructor.
 */
package app.media;

/* Holds the int it was created with. */
public final class DefaultCallback {
    public final int a;

    public DefaultCallback(int a) {
        this.a = a;
    }
}
