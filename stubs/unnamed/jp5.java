// Stands in for an item of the selection that PlatformDispatcher.computeChangeSet diffs: its id (a), key (c) and flags secondary (d), primary (e) and preferred (h).
package unnamed;

public final class jp5 {
    public final Object a;
    public final Object c;
    public final boolean d;
    public final boolean e;
    public final boolean h;

    public jp5(Object id, Object key, boolean secondary, boolean primary, boolean preferred) {
        this.a = id;
        this.c = key;
        this.d = secondary;
        this.e = primary;
        this.h = preferred;
    }
}
