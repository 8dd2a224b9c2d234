// Stands in for Room's EntityUpsertAdapter: inserts an entity, or updates the stored one when its key is taken.
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

import java.util.Locale;

public final class EntityUpsertAdapter {
    private final EntityInsertAdapter insertAdapter;
    private final gi1 updateAdapter;

    public EntityUpsertAdapter(EntityInsertAdapter insertAdapter, gi1 updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public void upsert(SqlConnection connection, Object entity) {
        try {
            insertAdapter.insert(connection, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage()).toLowerCase(Locale.ROOT);
            if (!message.contains("unique") && !message.contains("primary key") && !message.contains("1555") && !message.contains("2067")) {
                throw e;
            }
            updateAdapter.handle(connection, entity);
        }
    }

    public void upsert(SqlConnection connection, Iterable entities) {
        for (Object entity : entities) {
            upsert(connection, entity);
        }
    }
}
