// Stands in for Compose UI's LayoutDirection under the name LayoutDirection.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
