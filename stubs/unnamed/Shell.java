// Stands in for libsu's Shell: the command it runs and its status U (-1 unknown/dead, 0 plain, 1 root).
package unnamed;

public final class Shell {
    public static final int UNKNOWN = -1;
    public static final int NON_ROOT_SHELL = 0;
    public static final int ROOT_SHELL = 1;

    public final String command;
    public int U;

    public Shell(String command, int status) {
        this.command = command;
        this.U = status;
    }
}
