// Stands in for Compose UI's LayoutDirection as a draw scope keeps it, under the name LayoutDir.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
