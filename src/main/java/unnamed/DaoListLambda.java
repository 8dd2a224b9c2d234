/*
 * Wraps a batch upsert of tunnels as a function of a database connection. The list is held by
 * reference and read only when the function runs.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.data.AppDatabase;
import java.util.List;

/** Saves a list of tunnels (kind 0) on a connection of the DAO's database. */
public final class DaoListLambda implements IndexedItemSource {
    public final TunnelContext dao;
    public final List entities;
    public final int kind;

    public DaoListLambda(TunnelContext dao, List entities, int kind) {
        this.dao = dao;
        this.entities = entities;
        this.kind = kind;
    }

    @Override
    public Object getItemAt(Object connection) {
        // Checked at run time: any kind but 0 throws when the connection is handed in, not at
        // construction.
        if (kind != 0) {
            throw new IllegalStateException("No DAO call of kind " + kind);
        }
        ((AppDatabase) dao.database).tunnelDao().upsertAll((SqlConnection) connection, entities);
        // Returns Unit, so the caller gets no per-row result.
        return kotlin.Unit.INSTANCE;
    }
}
