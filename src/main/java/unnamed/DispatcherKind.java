/*
 * Each constant names one binding in the container, so each name maps to one dispatcher or scope.
 */
package unnamed;

/** The names the app's coroutine dispatchers and its I/O and application scopes are bound under in the DI container. */
public enum DispatcherKind {
    DEFAULT,
    IO,
    MAIN,
    MAIN_IMMEDIATE,
    IO_SCOPE,
    APPLICATION
}
