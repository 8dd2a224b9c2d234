/*
 * Wraps a tunnel lookup by id as a function of a database connection.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.data.AppDatabase;

/** The tunnel with an id, read on a connection of the DAO's database. */
public final class DaoIntLambda implements IndexedItemSource {
    public final int id;
    public final TunnelContext dao;

    public DaoIntLambda(int id, TunnelContext dao) {
        this.id = id;
        this.dao = dao;
    }

    @Override
    public Object getItemAt(Object connection) {
        // Returns getById's result as it is. What a missing id yields depends on tunnelDao.
        return ((AppDatabase) dao.database).tunnelDao().getById((SqlConnection) connection, id);
    }
}
