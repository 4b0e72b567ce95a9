/*
 * Interface with one no-argument void method p, which Kotlin callers can supply as a lambda.
 */
package app.media;

public interface rp0 {
    void p();
}
