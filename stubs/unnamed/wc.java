// Stands in for a class the build merged under the name wc: e is the measure policy of a badged box (the anchor with the badge over it).
package unnamed;

public final class wc {
    public static final f93 e = a40.d(j84.V, false);

    private wc() {
    }
}
