// Stands in for an editor's state under the name EditorState: its six fields, each left at its default (null) where its bit is set in the mask.
package unnamed;

public final class EditorState {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public EditorState(Object a, Object b, Object c, Object d, Object e, Object f, int mask) {
        this.a = (mask & 1) != 0 ? null : a;
        this.b = (mask & 2) != 0 ? null : b;
        this.c = (mask & 4) != 0 ? null : c;
        this.d = (mask & 8) != 0 ? null : d;
        this.e = (mask & 16) != 0 ? null : e;
        this.f = (mask & 32) != 0 ? null : f;
    }
}
