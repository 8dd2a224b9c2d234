// Stands in for Compose foundation's scroll-delta function (a Float -> Float mapping).
package unnamed;

public interface FloatMapper {
    float map(float value);
}
