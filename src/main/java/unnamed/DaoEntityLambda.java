/*
 * Wraps one upsert as a function of a database connection, so the caller decides which connection
 * and transaction it runs on. The entity is cast to TunnelConfig only when the function runs.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.data.AppDatabase;

/** Saves one entity on a connection of the DAO's database; kind 9 saves a tunnel. */
public final class DaoEntityLambda implements IndexedItemSource {
    public final int kind;
    public final TunnelContext dao;
    public final Object entity;

    public DaoEntityLambda(int kind, TunnelContext dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object getItemAt(Object connection) {
        // The kind is checked when the function runs, not when it is built. Any kind but 9 throws
        // only once a connection is handed in.
        if (kind != 9) {
            throw new IllegalStateException("No DAO call of kind " + kind);
        }
        ((AppDatabase) dao.database).tunnelDao().upsert((SqlConnection) connection, (TunnelConfig) entity);
        // Returns Unit, so the caller gets no row id or count back.
        return kotlin.Unit.INSTANCE;
    }
}
