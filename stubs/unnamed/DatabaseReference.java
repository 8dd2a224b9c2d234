// Stands in for androidx.sqlite's DBRefHolder (the wrapper of the open framework database, shared with the helper) under the name DatabaseReference (the int is the merged class's case).
package unnamed;

public final class DatabaseReference {
    public final int kind;
    public Object db;

    public DatabaseReference(int kind) {
        this.kind = kind;
    }
}
