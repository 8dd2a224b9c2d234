// Stands in for kotlinx.serialization's CollectionLikeSerializer: a collection serializer over an element serializer, built through a mutable builder.
package unnamed;

import java.util.Iterator;

public abstract class AdapterBase {
    public final ElementCodec codec;

    protected AdapterBase(ElementCodec codec) {
        this.codec = codec;
    }

    public abstract ItemAccessor getSource();

    /** A new, empty builder. */
    public abstract Object createCollection();

    /** The number of elements in a builder. */
    public abstract int sizeOf(Object builder);

    public abstract Iterator iteratorOf(Object collection);

    /** The number of elements in a collection. */
    public abstract int countOf(Object collection);

    public abstract Object fail(Object builder);

    /** A builder over the collection. */
    public abstract Object asMutable(Object collection);

    public abstract void insert(int index, Object builder, Object element);
}
