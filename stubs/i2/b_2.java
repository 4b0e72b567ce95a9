// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener.
package i2;

public interface b_2 {
    void a(a_2 initResult);
}
