package app.media;

/* Holds the int it was created with. */
public final class ni0 {
    public final int a;

    public ni0(int a) {
        this.a = a;
    }
}
