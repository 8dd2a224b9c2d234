/*
 * Reacts to an SQLite corruption report by passing the affected database file paths to o8.e. It
 * first makes sure the holder's V field caches a FrameworkSQLiteDatabase for the reported
 * database, then logs the report. A closed database has only its own path handled. For an open
 * one, the attached-database list is read and the wrapper is closed; then every attached path is
 * handled, or the main path when the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {
   public final o8 dbHelper;
   public final zq0 connectionHolder;

   public CorruptionHandler(o8 dbHelper, zq0 connectionHolder) {
      this.dbHelper = dbHelper;
      this.connectionHolder = connectionHolder;
   }

   @Override
   public final void onCorruption(SQLiteDatabase database) {
      int ignored = dv1.b0;
      zq0 holder = this.connectionHolder;
      FrameworkSQLiteDatabase wrapper = (FrameworkSQLiteDatabase) holder.V;
      // The cached wrapper is reused only when its U equals the database reported here; otherwise
      // a new wrapper replaces it in holder.V.
      if (wrapper == null || !wrapper.U.equals(database)) {
         wrapper = new FrameworkSQLiteDatabase(database);
         holder.V = wrapper;
      }
      SQLiteDatabase db = wrapper.U;
      Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper + ".path");
      if (!db.isOpen()) {
         String path = db.getPath();
         if (path != null) {
            o8.e(path);
         }
      } else {
         Iterable<Pair<String, String>> attached = null;
         // The paths are handled in finally, so they still reach o8.e when close() throws an
         // unchecked exception. The attached list is read before close(), while the connection is
         // still open; an SQLiteException there leaves it null and selects the main-path fallback.
         try {
            try {
               attached = db.getAttachedDbs();
            } catch (SQLiteException e) {
            }
            try {
               // Keeps the IOException handler valid whatever close() declares
               if (false) {
                  throw (IOException) null;
               }
               wrapper.close();
            } catch (IOException e) {
            }
         } finally {
            if (attached != null) {
               for (Pair<String, String> pair : attached) {
                  o8.e(pair.second);
               }
            } else {
               String path = db.getPath();
               if (path != null) {
                  o8.e(path);
               }
            }
         }
      }
   }
}
