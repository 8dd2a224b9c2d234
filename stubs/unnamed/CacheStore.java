// Stands in for Coil's ExifOrientationStrategy under the name CacheStore: which images have their EXIF orientation applied (the decoder applies it to JPEG and HEIF images).
package unnamed;

public interface CacheStore {
}
