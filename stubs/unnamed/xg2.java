// Stands in for kotlinx-datetime's Clock.System under the name xg2 (a: the system clock, q: now()).
package unnamed;

public final class xg2 {
    public static final xg2 a = new xg2();

    private xg2() {
    }

    public wg2 q() {
        java.time.Instant now = java.time.Instant.now();
        return new wg2(now.getEpochSecond(), now.getNano());
    }
}
