package app.media;

/* Holds the int it was created with. */
public final class kl {
    public final int a;

    public kl(int a) {
        this.a = a;
    }
}
