// Stands in for the suspended call a continuation frame of Compose foundation keeps to resume.
package unnamed;

public class Resumable {
}
