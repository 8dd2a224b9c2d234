// Stands in for libsu's Shell.Builder under the name u50: b(command) starts a shell of that command (a = its timeout in seconds); the device's su is the root shell stand-in.
package unnamed;

public final class u50 {
    /** The timeout of a shell's start, in seconds. */
    public long a;

    /** Builds a shell running command: "su" is a root shell when the device has su, anything else a plain shell. */
    public Shell b(String command) {
        // The timeout in a is never read here, unlike libsu's builder, which waits at most that
        // long for a new shell to start.
        if ("su".equals(command)) {
            if (RootShell.getResponder() == null) {
                throw new NoShellException("Unable to create a shell!");
            }
            return new Shell(command, Shell.ROOT_SHELL);
        }
        return new Shell(command, Shell.NON_ROOT_SHELL);
    }
}
