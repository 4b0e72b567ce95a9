/*
 * Interface with a single method e that takes one Object and returns nothing.
 */
package app.media;

public interface cs0 {
    void e(Object target);
}
