// Stand-in for the Google Mobile Ads SDK's holder of its shared helpers.
package j2;

public final class s_2 {
    public static final s_2 A = new s_2();

    public final l2.a_2 a = new l2.a_2();
    public final m2.p1_2 c = new m2.p1_2();
}
