// Stands in for Compose UI's LayoutDirection under the name jr2.
package unnamed;

public enum jr2 {
    Ltr,
    Rtl
}
