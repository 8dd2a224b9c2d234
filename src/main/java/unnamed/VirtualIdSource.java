/*
 * Source wrapper that shifts the underlying positions down by offset, under a fresh id built from
 * virtual-, the parent's id, a dash and a random UUID. getCount is the shifted position for index
 * 0.
 */
package unnamed;

import java.util.UUID;

public final class VirtualIdSource extends BaseSource {
    public final String id;
    public int offset;

    public VirtualIdSource(ParentSource parentSource) {
        super(parentSource);
        this.id = "virtual-" + parentSource.getId() + '-' + UUID.randomUUID().toString();
    }

    @Override
    public final int getCount() {
        return getPosition(0);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getPosition(int i) {
        // For example, a source position of 10 with offset 3 gives 7 before clampNonNegative is
        // applied.
        return IntMath.clampNonNegative(this.source.getPosition(i) - this.offset);
    }
}
