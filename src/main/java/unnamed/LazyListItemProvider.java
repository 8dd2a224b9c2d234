/*
 * Serves a lazy list's items and keys from interval data, mapping an absolute index to the
 * interval that holds it and then to an offset within that interval. A key comes first from a
 * precomputed key window, then from the interval's key function, and finally from a LazyKey built
 * from the index. Item composes one entry inside a restart group, so it can be skipped when its
 * inputs are unchanged.
 */
package unnamed;

public final class LazyListItemProvider {

    public final ListState itemsSource;

    public final LazyListIntervals itemsLookup;

    public final ItemScope itemsOwner;

    public final Interval stateHolder;

    public LazyListItemProvider(ListState state, LazyListIntervals intervals, ItemScope scope, Interval keyIndex) {

        this.itemsSource = state;
        this.itemsLookup = intervals;
        this.itemsOwner = scope;
        this.stateHolder = keyIndex;
    }

    public final void Item(int index, Object key, ComposeContext composer, int changed) {

        composer.startRestartGroup(-462424778);
        // These are change bits: 4 or 2 for index, 32 or 16 for key, and 256 or 128 for this. In
        // each pair, the larger value means the input changed.
        int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);

        // The second argument is false only when index, key and this all report no change (146 =
        // 2|16|128) and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ResultUtils.pinnableItem(key, index, this.itemsSource.pinnedItems, UiHelpersKt.rememberCached(-824725566, new ItemLambda(index, 0, this), composer), composer, dirty >> 3 & 14 | 3072 | dirty << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemContentLambda(this, index, key, changed);
        }
    }

    public final Object getItem(int index) {
        LazyListIntervals intervals = this.itemsLookup;
        intervals.getClass();
        IntervalEntry entry = intervals.intervalList.intervalAt(index);
        // With intervals starting at 0 and 3, index 4 lands in the second interval and becomes
        // local offset 1.
        int localIndex = index - entry.startIndex;
        return ((IndexedItemSource) entry.value.type).getItemAt(localIndex);
    }

    public final int getItemCount()
    {
        LazyListIntervals intervals = this.itemsLookup;
        intervals.getClass();
        return intervals.intervalList.size;
    }

    public final Object getKey(int index)
    {
        Interval keyIndex = this.stateHolder;
        Object[] keys = keyIndex.keys;
        int targetIndex = index - keyIndex.startIndex;
        Object key;
        // The window covers startIndex to startIndex + keys.length - 1. With startIndex 10 and
        // five keys, index 12 reads keys[2], while index 9 or 15 falls through to the interval
        // lookup.
        if (targetIndex >= 0 && targetIndex < keys.length) key = keys[targetIndex];
        else key = null;

        if (key == null) {
            LazyListIntervals intervals = this.itemsLookup;
            intervals.getClass();
            IntervalEntry entry = intervals.intervalList.intervalAt(index);
            int localIndex = index - entry.startIndex;
            IndexedItemSource keyFactory = (IndexedItemSource) entry.value.key;
            if (keyFactory != null) {

                Object item = keyFactory.getItemAt(localIndex);
                if (item != null) {
                    return item;
                }

            }

            // Used when the interval has no key function or that function returns null, so every
            // index still gets a key.
            return new LazyKey(index);
        }
        else return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyListItemProvider)) {
            return false;
        } else {
            LazyListIntervals otherIntervals = ((LazyListItemProvider) other).itemsLookup;
            // Equality and hashCode use only the intervals; the state, scope and key window are
            // ignored.
            return ObjectEquality.areEqual(this.itemsLookup, otherIntervals);
        }
    }

    @Override
    public final int hashCode() {
        return this.itemsLookup.hashCode();
    }
}
