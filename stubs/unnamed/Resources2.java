// Stands in for a class the build merged from several Compose members under the name Resources2 (Compose UI's Outline among them: the base of the outlines a shape makes).
package unnamed;

public class Resources2 {
}
