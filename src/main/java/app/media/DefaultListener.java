/*
 * Immutable int holder; the constructor is the only place the final field is set.
 */
package app.media;

/* Holds the int it was created with. */
public final class DefaultListener {
    public final int a;

    public DefaultListener(int a) {
        this.a = a;
    }
}
