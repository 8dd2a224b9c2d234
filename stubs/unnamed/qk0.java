// Stands in for Compose UI's Color constants under the name qk0 (k: Color.Unspecified, which leaves an icon untinted).
package unnamed;

public final class qk0 {
    public static final long k = 16L;

    private qk0() {
    }
}
