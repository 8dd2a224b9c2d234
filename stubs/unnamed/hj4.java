// Stands in for androidx.sqlite's SQLiteStatement binding calls under the names a Room adapter uses (j = bindLong, O = bindText, g = bindNull).
package unnamed;

public interface hj4 {
    void j(int index, long value);

    void O(int index, String value);

    void g(int index);
}
