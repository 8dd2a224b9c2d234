// Stands in for androidx.sqlite's SupportSQLiteDatabase under the name a Room migration takes.
package unnamed;

public interface SupportDatabase extends DatabaseConnection {
}
