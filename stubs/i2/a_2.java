// Stand-in for the Google Mobile Ads SDK's InitializationStatus.
package i2;

public final class a_2 {
}
