// Stands in for Room's EntityUpsertAdapter: inserts an entity, or updates the stored one when its key is taken.
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

import java.util.Locale;

/**
 * The INSERT lists the entity's columns in the order of the update adapter's SET list, so the
 * update adapter's bindings serve the insert too, up to the insert's parameter count (the last
 * binding of an update is the key of its WHERE clause).
 */
public final class EntityUpsertAdapter {
    private final String insertSql;
    private final int insertParameters;
    private final gi1 updateAdapter;

    public EntityUpsertAdapter(String insertSql, gi1 updateAdapter) {
        this.insertSql = insertSql;
        this.insertParameters = (int) insertSql.chars().filter(c -> c == '?').count();
        this.updateAdapter = updateAdapter;
    }

    private void insert(SqlConnection connection, Object entity) {
        SqlCursor statement = connection.prepare(insertSql);
        try {
            updateAdapter.i(new hj4() {
                @Override
                public void j(int index, long value) {
                    if (index <= insertParameters) {
                        statement.bindLong(index, value);
                    }
                }

                @Override
                public void O(int index, String value) {
                    if (index <= insertParameters) {
                        statement.bindText(index, value);
                    }
                }

                @Override
                public void g(int index) {
                    if (index <= insertParameters) {
                        statement.bindNull(index);
                    }
                }
            }, entity);
            statement.next();
        } finally {
            statement.close();
        }
    }

    public void upsert(SqlConnection connection, Object entity) {
        try {
            insert(connection, entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage()).toLowerCase(Locale.ROOT);
            // Any message naming "primary key" also counts as a key clash in this stub, while
            // Room's upsert adapter falls back to an update only for a message holding "unique"
            // (in any case), 1555 or 2067, and rethrows all others.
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
