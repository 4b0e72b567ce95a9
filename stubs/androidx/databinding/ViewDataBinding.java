// Stand-in for the data binding runtime's ViewDataBinding (the runtime is not served).
package androidx.databinding;

/**
 * Unlike the library class, this class has no members.
 */
public abstract class ViewDataBinding {
}
