// Stands in for the error Room raises when a migration step has no body for the kind of connection it is given.
package unnamed;

public final class MigrationException extends RuntimeException {
    public MigrationException(String message) {
        super(message);
    }
}
