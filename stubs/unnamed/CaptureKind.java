// Stands in for CameraX's UseCaseConfigFactory.CaptureType as a metering-repeating session update names it.
package unnamed;

public enum CaptureKind {
    METERING_REPEATING
}
