// Stands in for CameraX's DeferrableSurface under the name SurfaceRef: a surface a capture request targets, mapped to its Surface when the session is configured.
package unnamed;

public class SurfaceRef {
}
