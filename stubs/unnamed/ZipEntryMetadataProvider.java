// Stands in for okio's ZipEntry: where an entry's local header is (offset, -1 when unknown), how it is stored and its sizes and times (NTFS ticks, extended unix seconds, DOS date and time).
package unnamed;

/**
 * Carries no path, comment or CRC, all of which okio's ZipEntry also holds.
 */
public final class ZipEntryMetadataProvider {
    public final boolean isDirectory;
    public final int compressionMethod;
    public final long compressedSize;
    public final long size;
    public final long offset;
    public final int dosLastModifiedDate;
    public final int dosLastModifiedTime;
    public final Long ntfsModifiedAt;
    public final Long ntfsAccessedAt;
    public final Long ntfsCreatedAt;
    public final Integer extendedModifiedAt;
    public final Integer extendedAccessedAt;
    public final Integer extendedCreatedAt;

    public ZipEntryMetadataProvider(boolean isDirectory, int compressionMethod,
            long compressedSize, long size, long offset, int dosLastModifiedDate, int dosLastModifiedTime,
            Long ntfsModifiedAt, Long ntfsAccessedAt, Long ntfsCreatedAt, Integer extendedModifiedAt,
            Integer extendedAccessedAt, Integer extendedCreatedAt) {
        this.isDirectory = isDirectory;
        this.compressionMethod = compressionMethod;
        this.compressedSize = compressedSize;
        this.size = size;
        this.offset = offset;
        this.dosLastModifiedDate = dosLastModifiedDate;
        this.dosLastModifiedTime = dosLastModifiedTime;
        this.ntfsModifiedAt = ntfsModifiedAt;
        this.ntfsAccessedAt = ntfsAccessedAt;
        this.ntfsCreatedAt = ntfsCreatedAt;
        this.extendedModifiedAt = extendedModifiedAt;
        this.extendedAccessedAt = extendedAccessedAt;
        this.extendedCreatedAt = extendedCreatedAt;
    }

    /** This entry with the extended (unix seconds) times of its local header. */
    public ZipEntryMetadataProvider withExtendedTimes(Integer modifiedAt, Integer accessedAt, Integer createdAt) {
        return new ZipEntryMetadataProvider(isDirectory, compressionMethod, compressedSize, size,
                offset, dosLastModifiedDate, dosLastModifiedTime, ntfsModifiedAt, ntfsAccessedAt, ntfsCreatedAt,
                modifiedAt, accessedAt, createdAt);
    }
}
