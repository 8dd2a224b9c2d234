/*
 * Base for statement cursors tied to one connection and one SQL text. Every operation shown starts
 * with ensureOpen, which rejects the call once the public closed flag has been set.
 */
package unnamed;

public abstract class AbstractStatement implements SqlCursor {
  public boolean closed;
  public final DatabaseConnection connection;
  public final String sql;

  public AbstractStatement(DatabaseConnection connection, String sql) {
    this.connection = connection;
    this.sql = sql;
  }

  /** Throws if this statement has already been closed. */
  public final void ensureOpen() {
    if (closed) {
      EntryMapper.throwSqlError(21, "statement is closed");
      throw null;
    }
  }

  @Override
  public void clearBindings() {
    ensureOpen();
  }

  @Override
  public void reset() {
    ensureOpen();
  }
}
