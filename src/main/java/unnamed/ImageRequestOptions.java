/*
 * Immutable value holder for ten request settings, from the Context and target size to three cache
 * policies and extras. equals, hashCode and toString all cover the same ten fields, so two
 * instances built from the same values compare equal and hash alike.
 */
package unnamed;

import android.content.Context;

public final class ImageRequestOptions {
    public final Context context;
    public final Size2 size;
    public final Scale scale;
    public final Precision precision;
    /**
     * The only field that hashCode tolerates as null; in that case it contributes 0.
     */
    public final String diskCacheKey;
    public final ArchiveProvider fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    public ImageRequestOptions(Context context, Size2 size, Scale scale, Precision precision, String str, ArchiveProvider archiveProvider, CachePolicy cachePolicy, CachePolicy cachePolicy2, CachePolicy cachePolicy3, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = str;
        this.fileSystem = archiveProvider;
        this.memoryCachePolicy = cachePolicy;
        this.diskCachePolicy = cachePolicy2;
        this.networkCachePolicy = cachePolicy3;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions options = (ImageRequestOptions) other;
        // scale, precision and the three cache policies are compared with ==, so they match only
        // as the same instances. The other five fields go through ObjectEquality.areEqual.
        if (!ObjectEquality.areEqual(this.context, options.context) || !ObjectEquality.areEqual(this.size, options.size) || this.scale != options.scale || this.precision != options.precision || !ObjectEquality.areEqual(this.diskCacheKey, options.diskCacheKey) || !ObjectEquality.areEqual(this.fileSystem, options.fileSystem) || this.memoryCachePolicy != options.memoryCachePolicy || this.diskCachePolicy != options.diskCachePolicy || this.networkCachePolicy != options.networkCachePolicy || !ObjectEquality.areEqual(this.extras, options.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int value = this.context.hashCode();
        // Folds fields as h = h * 31 + next, starting from the context hash and then adding size,
        // scale and precision. With a context hash of 1 and a size hash of 2, the fold so far is 1
        // * 31 + 2 = 33, which is multiplied by 31 before scale is added. Any null field other
        // than diskCacheKey throws NullPointerException here.
        int iHashCode = (this.precision.hashCode() + ((this.scale.hashCode() + ((this.size.hashCode() + (value * 31)) * 31)) * 31)) * 31;
        String str = this.diskCacheKey;
        // Continues the fold with diskCacheKey, fileSystem and the three policies. It ends with
        // the hash of extras.a rather than of extras itself.
        return this.extras.a.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.fileSystem.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled Options and lists every field in declaration order.
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale + ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey + ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", extras=" + this.extras + ')';
    }

}
