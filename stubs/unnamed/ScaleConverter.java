// Stands in for Compose UI's FontScaleConverter interface.
package unnamed;

public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
