// Stands in for the Compose runtime's CompositionLocalMap as the type the recovered code names it by (the stand-in's maps are LocalValueMaps).
package unnamed;

public interface LocalMapRef {
}
