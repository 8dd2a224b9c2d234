// Stands in for Material3's motion scheme token keys under the name sd3.
package unnamed;

public enum sd3 {
    DefaultEffects,
    FastEffects
}
