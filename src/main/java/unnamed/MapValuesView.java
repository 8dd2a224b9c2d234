/*
 * Collection view over the values of one of three maps, picked by kind: 0 an IgnoreCaseMap, 1 a
 * BuilderMap, and any other kind a TrieMapBuilder. Each method switches on kind and casts backing
 * to match, so a kind paired with a backing of another type fails with ClassCastException. Adding
 * never succeeds, while size and iteration for all kinds, and clear and contains for kinds 1 and
 * 2, go straight to the backing map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, CollectionMarker {
    public final int kind;
    public final Object backing;

    /**
     * Single-argument form always builds a kind 0 view.
     */
    public MapValuesView(IgnoreCaseMap backing) {
        super();
        this.kind = 0;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0: {
                element.getClass();
                // Only kind 0 throws with this message; other kinds throw without one.
                throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
            }
        }

        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection elements) {
        switch (this.kind) {
            case 1: {
                elements.getClass();
                throw new UnsupportedOperationException();
            }
            default:
                // AbstractCollection.addAll calls add per element, so a non-empty argument throws;
                // an empty one returns false.
                return super.addAll(elements);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1: {
                ((BuilderMap) this.backing).clear();
                return;
            }
            case 2: {
                ((TrieMapBuilder) this.backing).clear();
                return;
            }
            default:
                // Kind 0 falls back to AbstractCollection, which removes through the iterator one
                // element at a time.
                super.clear();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 1:
                return ((BuilderMap) this.backing).containsValue(element);
            case 2:
                return ((TrieMapBuilder) this.backing).containsValue(element);
            default:
                // Kind 0 scans values through the iterator, comparing each one, so it runs in
                // linear time.
                return super.contains(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((BuilderMap) this.backing).isEmpty();
            default:
                // Other kinds fall back to size() == 0, read from the backing map's entryCount.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int variant = this.kind;
        Object backing = this.backing;
        switch (variant) {
            case 0: {
                IgnoreCaseMap resultMap = (IgnoreCaseMap) backing;

                return new IgnoreCaseMapIterator(resultMap, 2);
            }
            case 1: {
                BuilderMap builderMap = (BuilderMap) backing;
                builderMap.getClass();

                BuilderMap source = builderMap;
                return new BuilderMapIterator(source, 2);
            }
            default:
                TrieMapBuilder trieMap = (TrieMapBuilder) backing;
                // Each trie iteration gets eight fresh value nodes, all created with the same
                // constant 2.
                TrieIteratorNode[] nodes = new TrieIteratorNode[8];

                for (int index = 0; index < 8; ++index) {
                    TrieIteratorNode node = new TrieValueNode(2);
                    nodes[index] = node;
                }

                return new TrieValuesIterator(trieMap, nodes);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            case 1: {
                BuilderMap builderMap = (BuilderMap) this.backing;
                // The mutability check comes first, so it applies even when the value is absent.
                builderMap.checkMutable();
                // Removes at most one entry, the one at the index indexOfValue reports; a negative
                // index returns false and leaves the map unchanged.
                int index = builderMap.indexOfValue(element);
                boolean removed = false;
                if (index >= 0) {
                    builderMap.removeEntryAt(index);
                    removed = true;
                }

                return removed;
            }
            default:
                return super.remove(element);

        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 1: {
                elements.getClass();
                ((BuilderMap) this.backing).checkMutable();
                return super.removeAll(elements);
            }
            default:
                return super.removeAll(elements);

        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 1: {
                elements.getClass();
                ((BuilderMap) this.backing).checkMutable();
                return super.retainAll(elements);
            }
            default:
                return super.retainAll(elements);

        }
    }

    @Override
    public final int size() {
        var variant = this.kind;
        var backing = this.backing;
        switch (variant) {
            case 0:
                return ((IgnoreCaseMap) backing).entryCount;
            case 1:
                return ((BuilderMap) backing).entryCount;
            default:
                return ((TrieMapBuilder) backing).entryCount;
        }
    }

    public MapValuesView(int kind, Object backing) {
        super();

        this.kind = kind;
        this.backing = backing;
    }
}
