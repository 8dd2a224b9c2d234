/*
 * Serves file metadata and contents from a ZIP archive through the FileSystem API. The entries
 * map, given to the constructor, maps resolved paths to entry records. Each lookup opens the
 * archive through baseProvider and reads the entry's local header at the recorded offset.
 * metadataOrNull turns the record's timestamps into epoch milliseconds, trying NTFS fields first,
 * then extended ones, then DOS fields for the modified time. newInputStream returns a stream
 * bounded by the entry's size and inflates it when the entry is compressed. Every Throwable raised
 * inside either method is rethrown unchanged, checked or not.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.zip.Inflater;

public final class ZipFileProvider extends FileSystem {

   /**
    * Root path that every incoming path is resolved against before lookup.
    */
   public static final FilePath SEPARATOR_PATH;
   public final FilePath archivePath;
   public final FileSystem baseProvider;
   /**
    * Keys are resolved paths and values are ZipEntryMetadataProvider records.
    */
   public final LinkedHashMap entries;

   static {
      String separator = FilePath.SEPARATOR;
      SEPARATOR_PATH = PathFactory.parse("/");
   }

   public ZipFileProvider(FilePath archivePath, FileSystem baseProvider, LinkedHashMap entries) {
      super();
      this.archivePath = archivePath;
      this.baseProvider = baseProvider;
      this.entries = entries;
   }

   @Override
   public final FileMetadata metadataOrNull(FilePath path) {
      try {
         FilePath root = SEPARATOR_PATH;
         FilePath resolved = PathResolver.resolve(root, path, true);
         ZipEntryMetadataProvider entry = (ZipEntryMetadataProvider) this.entries.get(resolved);
         // An unknown path yields null here, whereas newInputStream reports it as a failure.
         if (entry == null) {
            return null;
         }
         long offset = entry.offset;
         // An offset of -1 skips the header read, and the record is used as it stands.
         if (offset != -1L) {
            FileHandle handle = this.baseProvider.newZipFile(this.archivePath);
            Throwable failure;
            outer: {
               try {
                  ZipEntryStream source = handle.getEntryStream(offset);
                  BufferedStream stream = new BufferedStream(source);
                  Throwable readFailure;
                  inner: {
                     try {
                        // The entry is replaced with the record returned by reading the local
                        // header from the archive at that offset.
                        entry = JobUtils.readLocalHeader(stream, entry);
                     } catch (Throwable thrown) {
                        // These nested blocks behave like try-with-resources. A failure while
                        // closing is added as suppressed to the first failure, and a close failure
                        // after a successful read becomes the failure itself.
                        try {
                           stream.close();
                        } catch (Throwable closeFailure) {
                           ExceptionUtils.addSuppressed(thrown, closeFailure);
                        }
                        readFailure = thrown;
                        entry = null;
                        break inner;
                     }
                     try {
                        stream.close();
                        readFailure = null;
                     } catch (Throwable thrown) {
                        readFailure = thrown;
                     }
                  }
                  if (readFailure != null) {
                     throw readFailure;
                  }
               } catch (Throwable thrown) {
                  if (handle != null) {
                     try {
                        handle.close();
                     } catch (Throwable closeFailure) {
                        ExceptionUtils.addSuppressed(thrown, closeFailure);
                     }
                  }
                  failure = thrown;
                  entry = null;
                  break outer;
               }
               try {
                  handle.close();
                  failure = null;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            }
            if (failure != null) {
               throw failure;
            }
         }
         boolean isDirectory = entry.isDirectory;
         boolean isRegularFile = !isDirectory;
         // Directories report a null size.
         Long size = isDirectory ? null : Long.valueOf(entry.size);
         // NTFS timestamps count 100ns ticks since 1601; DOS/extended ones are local or unix seconds
         Long ntfsCreated = entry.ntfsCreatedAt;
         Long createdAt;
         if (ntfsCreated != null) {
            // Dividing 100-nanosecond ticks by 10000 gives milliseconds, and the constant shifts
            // the result to the Unix epoch. For example, 116444736000000000 ticks gives
            // 11644473600000 - 11644473600000 = 0.
            createdAt = ntfsCreated / 10000L - 11644473600000L;
         } else {
            Integer extendedCreated = entry.extendedCreatedAt;
            // Extended fields hold seconds. Multiplying by the long 1000L keeps the product in
            // long, so 86400 becomes 86400000 without int overflow.
            createdAt = extendedCreated != null ? Long.valueOf(extendedCreated.intValue() * 1000L) : null;
         }
         Long ntfsModified = entry.ntfsModifiedAt;
         Long modifiedAt;
         if (ntfsModified != null) {
            modifiedAt = ntfsModified / 10000L - 11644473600000L;
         } else {
            Integer extendedModified = entry.extendedModifiedAt;
            if (extendedModified != null) {
               modifiedAt = extendedModified.intValue() * 1000L;
            } else {
               // DOS date bits 9–15 give the year offset, bits 5–8 the one-based month (hence -1
               // for Calendar) and bits 0–4 the day. Time bits 11–15 give the hour, bits 5–10 the
               // minute and bits 0–4 the seconds divided by two (hence the shift left by one). The
               // calendar uses the default time zone, so these fields are read as local time.
               int dosTime = entry.dosLastModifiedTime;
               if (dosTime != -1) {
                  int dosDate = entry.dosLastModifiedDate;
                  if (dosTime != -1) {
                     Calendar calendar = new GregorianCalendar();
                     // A new GregorianCalendar starts at the current instant, and set() with six
                     // fields leaves milliseconds alone, so they are cleared first.
                     calendar.set(Calendar.MILLISECOND, 0);
                     calendar.set((dosDate >> 9 & 0x7f) + 1980, (dosDate >> 5 & 0xf) - 1, dosDate & 0x1f,
                           dosTime >> 11 & 0x1f, dosTime >> 5 & 0x3f, (dosTime & 0x1f) << 1);
                     modifiedAt = calendar.getTime().getTime();
                  } else {
                     modifiedAt = null;
                  }
               } else {
                  modifiedAt = null;
               }
            }
         }
         Long ntfsAccessed = entry.ntfsAccessedAt;
         Long accessedAt;
         if (ntfsAccessed != null) {
            accessedAt = ntfsAccessed / 10000L - 11644473600000L;
         } else {
            Integer extendedAccessed = entry.extendedAccessedAt;
            accessedAt = extendedAccessed != null ? Long.valueOf(extendedAccessed.intValue() * 1000L) : null;
         }
         // No symlink target is reported, so the third argument is null.
         return new FileMetadata(isRegularFile, isDirectory, null, size, createdAt, modifiedAt, accessedAt);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final FileHandle newZipFile(FilePath path) {
      throw new UnsupportedOperationException("not implemented yet!");
   }

   @Override
   public final InputStreamWrapper newInputStream(FilePath path) {
      try {
         FilePath root = SEPARATOR_PATH;
         FilePath resolved = PathResolver.resolve(root, path, true);
         ZipEntryMetadataProvider entry = (ZipEntryMetadataProvider) this.entries.get(resolved);
         if (entry != null) {
            long size = entry.size;
            // The archive is opened again on every call.
            FileHandle handle = this.baseProvider.newZipFile(this.archivePath);
            BufferedStream stream;
            Throwable failure;
            outer: {
               try {
                  ZipEntryStream source = handle.getEntryStream(entry.offset);
                  stream = new BufferedStream(source);
               } catch (Throwable thrown) {
                  if (handle != null) {
                     try {
                        handle.close();
                     } catch (Throwable closeFailure) {
                        ExceptionUtils.addSuppressed(thrown, closeFailure);
                     }
                  }
                  failure = thrown;
                  stream = null;
                  break outer;
               }
               // The archive handle is closed once the entry stream has been obtained. The
               // buffered stream itself is not closed here; it is handed back to the caller.
               try {
                  handle.close();
                  failure = null;
               } catch (Throwable thrown) {
                  failure = thrown;
               }
            }
            if (failure != null) {
               throw failure;
            }
            // Reads and discards the local header, so the next bytes from the stream are the
            // entry's data.
            JobUtils.readLocalHeader(stream, null);
            ZipEntryInputStream result;
            // Method 0 means the data is stored as is, so it is bounded directly by the
            // uncompressed size. Any other method is bounded by compressedSize and inflated with a
            // raw Inflater (nowrap true), because ZIP entry data carries no zlib header. The outer
            // stream is then bounded by the uncompressed size.
            if (entry.compressionMethod == 0) {
               result = new ZipEntryInputStream(stream, size, true);
            } else {
               long compressedSize = entry.compressedSize;
               ZipEntryInputStream compressed = new ZipEntryInputStream(stream, compressedSize, true);
               Inflater inflater = new Inflater(true);
               BufferedStream buffered = new BufferedStream(compressed);
               InflatingStream inflating = new InflatingStream(buffered, inflater);
               result = new ZipEntryInputStream(inflating, size, false);
            }
            return result;
         }
         // An unknown path is passed to failWithMessage together with the message text.
         FileSystemErrors.failWithMessage(path, "no such file: ");
         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Type erasure makes the cast to T unchecked, so it never fails and the original Throwable
      // is thrown as it is. The RuntimeException return type only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
