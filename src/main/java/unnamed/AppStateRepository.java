package unnamed;

/** A singleton of the app's DI module (TunnelDaoFunction 19 and 20): the app state (its store is a, see rz0). */
public interface AppStateRepository extends rz0 {
}
