/*
 * Adds exportLogs, which only hands the archive name to FileExporter's export.
 */
package unnamed;

/** The log export's file picker: exportLogs starts saving the named archive (FileExporter's export). */
public interface FileLogger extends FileExporter {
    default void exportLogs(String name) {
        export(name);
    }
}
