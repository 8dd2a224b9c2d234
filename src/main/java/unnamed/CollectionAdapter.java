/*
 * Adapts three standard collection kinds to the AdapterBase contract: kind 0 builds ArrayList,
 * kind 1 HashSet and any other kind LinkedHashSet. The constructor builds a ListAccessor over the
 * codec's source, with a variant number equal to the kind plus one for kinds 0 to 2 and 1 for any
 * other kind. getSource hands back that same accessor. The remaining methods cast their argument
 * to the kind's type, so an argument of a mismatched type can fail the cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends AdapterBase {
    public final SourceBinding source;
    public final int kind;

    public CollectionAdapter(ElementCodec codec, int kind) {
        super(codec);
        this.kind = kind;
        // getClass fails fast on a null codec before its source is read, and requireNonNull then
        // rejects a null source.
        codec.getClass();
        switch (kind) {
            case 1:
                this.source = new ListAccessor(Objects.requireNonNull(codec.getSource()), 2);
                return;
            case 2:
                this.source = new ListAccessor(Objects.requireNonNull(codec.getSource()), 3);
                return;
            default:
                this.source = new ListAccessor(Objects.requireNonNull(codec.getSource()), 1);
                return;
        }
    }

    @Override
    public final ItemAccessor getSource() {
        // Every branch returns the same accessor; the switch only repeats the cast.
        switch (this.kind) {
            case 0:
                return (ListAccessor) this.source;
            case 1:
                return (ListAccessor) this.source;
            default:
                return (ListAccessor) this.source;
        }
    }

    @Override
    public final Object createCollection() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        // Size comes from the kind-specific collection. countOf below gives the same number
        // through the Collection interface for any kind.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override
    public final Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int countOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Object fail(Object obj) {
        // Every kind ends in throw null, which raises a NullPointerException, so this method never
        // returns a value.
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object asMutable(Object obj) {
        // Returns the argument itself after the cast, so changes go straight to the caller's
        // collection.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    @Override
    public final void insert(int i, Object obj, Object obj2) {
        // Only the ArrayList kind honours the index. The set kinds ignore it: HashSet keeps no
        // order and LinkedHashSet appends in insertion order. A duplicate leaves either set
        // unchanged.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                arrayList.add(i, obj2);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                hashSet.add(obj2);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(obj2);
                return;
        }
    }
}
