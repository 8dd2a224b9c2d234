/*
 * Supplies a default value chosen by the integer variant fixed at construction. The values include
 * mutable-state holders preset to false, true, null, an empty marker or an empty string; zeroed
 * numeric holders; shared constants; an enum serializer; and a disk cache sized from its storage
 * volume. Variants that construct an object build a new one on each get() call, so callers never
 * share those holders. A variant outside 0 to 24 throws IllegalStateException.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class DefaultValueSupplier implements Producer
{

    /**
     * Selects the branch in get(). Only the values 0 to 24 have a branch.
     */
    public final int variant;

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return UtilsKt.createMutableState(Boolean.FALSE);
            case 1:
                return UtilsKt.createMutableState(Boolean.FALSE);
            case 2:
                return UtilsKt.createMutableState(Boolean.TRUE);
            case 3:
                return new HostState();
            case 4:
            {
                // Only touches the holder; the supplied value is null.
                LocalValue local = LocalDefaults.local;
                return null;
            }
            case 5:
                return UtilsKt.createMutableState(null);
            case 6:
                return UtilsKt.createMutableState(EmptyValue.INSTANCE);
            case 7:
                return new ValueBox(DefaultValues.DEFAULT, 0);
            case 8:
                return UtilsKt.createMutableState(Boolean.FALSE);
            case 9:
                return UtilsKt.createMutableState(Boolean.FALSE);
            case 10:
                return new FloatState(0.0F);
            case 11:
            {
                // Only touches the holder; the supplied value is null.
                LocalValue local = LocalProviders.local;
                return null;
            }
            case 12:
                return EmptyResult.INSTANCE;
            case 13:
                return new LongState(0L);
            case 14:
                return new LongState(0L);
            case 15:
                return EmptyEntries.INSTANCE;
            case 16:
                return Boolean.TRUE;
            case 17:
            {
                // The serializer receives every TunnelNetwork constant in declaration order,
                // together with a fixed qualified name.
                TunnelNetwork[] networks = TunnelNetwork.values();
                networks.getClass();
                return new EnumTypeSerializer("com.sampledev.wireguardautotunnel.ui.navigation.TunnelNetwork", networks);
            }
            case 18:
                return UtilsKt.createMutableState(Boolean.FALSE);
            case 19:
                return UtilsKt.createMutableState(Boolean.FALSE);
            case 20:
                return UtilsKt.createMutableState(Boolean.FALSE);
            case 21:
                return new EditorState(null, null, null, null, null, null, 32767);
            case 22:
            {
                StorageSystem fileSystem = FileSystemDefaults.SYSTEM;
                FilePath directory = FileSystemDefaults.TEMP_DIR.resolve("coil3_disk_cache");
                // The fallback is 10 MiB (10 × 1,048,576 bytes). It is kept if creating the
                // directory or reading the volume statistics throws.
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // The result of mkdir is ignored. If the directory already exists, it returns
                    // false and the code still goes on to measure the volume holding that path.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs stats = new StatFs(absolutePath);
                    // The volume size is block size times block count. A 64 GiB volume gives about
                    // 1.28 GiB, which is capped to 250 MiB. A 256 MiB volume gives about 5.1 MiB,
                    // which is raised to 10 MiB.
                    long blockCount = stats.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = RangeUtils.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new SizedDiskCache(fileSystem, directory, maxSize);
            }
            case 23:
                return UtilsKt.createMutableState("");
            case 24:
                return new IntHolder(0);
            default:
                // Reached for any variant outside 0 to 24. The message is the same whatever the
                // variant.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    public DefaultValueSupplier(int variant, Object argument) {
        this.variant = variant;
    }
}
