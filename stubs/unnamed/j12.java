// Stands in for Coil's HardwareBitmapService: whether hardware bitmaps may be used (c off the main thread, h for a size).
package unnamed;

public interface j12 {
    boolean c();

    boolean h(jz4 size);
}
