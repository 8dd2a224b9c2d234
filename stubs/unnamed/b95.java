// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (create named g).
package unnamed;

public interface b95 {
    c95 g(kj1 configuration);
}
