/*
 * Records an integer position for each alignment line of a layout node, and tracks which kinds of
 * change (measure, size, position, placement, child) should trigger new layout requests.
 * updateAlignmentLine carries a line value through a chain of coordinators, using
 * transform-and-offset arithmetic or lookahead-position arithmetic depending on type, and merges
 * the rounded result into lines. recalculate clears that map, lets a LineVisitor run over the
 * owner through l(), copies in the lines reported for the owner's o() coordinator and clears
 * dirty. onChanged sets dirty and sends requests to p() and the owner, then repeats on the
 * AlignmentLineOwner of p(). updateAlignmentParent chooses the alignmentParent that isQueried
 * tests.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLineOwner {
    /**
     * Selects the arithmetic used in updateAlignmentLine, linesOf and positionOf: 0 works on the
     * coordinator itself, and any other value works through its Y0().
     */
    public final int type;
    /**
     * measureChanged, positionChanged, placementChanged and childChanged feed isRequired;
     * sizeChanged only matters in onChanged, where it asks p() for layout just as positionChanged
     * does.
     */
    public boolean measureChanged;
    public boolean sizeChanged;
    public boolean positionChanged;
    public boolean placementChanged;
    public boolean childChanged;
    /**
     * Set only by updateAlignmentParent; null makes isQueried return false.
     */
    public LayoutNode alignmentParent;
    public final LayoutNode owner;
    /**
     * Starts true, is set again by onChanged and is cleared only by recalculate.
     */
    public boolean dirty;
    /**
     * Raw map from AlignmentLine to boxed Integer; updateAlignmentLine adds or merges entries, and
     * recalculate rebuilds it from empty.
     */
    public final HashMap lines;

    public AlignmentLineOwner(LayoutNode owner, int type) {
        this.type = type;
        this.owner = owner;
        dirty = true;
        lines = new HashMap();
    }

    // Walks up from the coordinator to the owner's coordinator, translating the line position
    // on the way, then stores it, merged with any value already recorded for the line.
    public static final void updateAlignmentLine(AlignmentLineOwner lineOwner, AlignmentLine line, int value, NodeCoordinator coordinator) {
        HashMap lines = lineOwner.lines;
        float start = value;
        // The same float goes into both halves of a long (high 32 bits x, low 32 bits y), so
        // whichever axis the line reads later starts from value; e.g. value 5 puts the bits of
        // 5.0f in both halves.
        long xBits = Float.floatToRawIntBits(start);
        long yBits = Float.floatToRawIntBits(start);
        long high = xBits << 32;
        long low = yBits & 0xffffffffL;
        // The outer loop only rebuilds position after an intermediate coordinator has supplied its
        // own line value; otherwise the inner loop keeps the accumulated position and moves on.
        while (true) {
            long position = high | low;
            while (true) {
                switch (lineOwner.type) {
                    case 0:
                        {
                            // Type 0: when J0 holds a non-identity TransformLayer, its matrix maps
                            // the point, and the point is then offset by coordinator.x0.
                            TransformLayer layer = (TransformLayer) coordinator.J0;
                            if (layer != null) {
                                float[] matrix = layer.matrix();
                                if (!layer.isIdentity) {
                                    position = MatrixMath.mapPoint(position, matrix);
                                }
                            }
                            position = ColorSpec.offsetBy(position, coordinator.x0);
                            break;
                        }
                    default:
                        {
                            // Other types: getClass() throws if Y0() is null; each int half of its
                            // position is widened to a float, repacked, and added to position with
                            // FloatPair.plus.
                            LookaheadNode lookahead = coordinator.Y0();
                            lookahead.getClass();
                            long offset = lookahead.position;
                            long xPart = Float.floatToRawIntBits((int) (offset >> 32));
                            position = FloatPair.plus(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | xPart << 32, position);
                            break;
                        }
                }
                // getClass() throws if o0 is null, so the chain must reach the owner's o()
                // coordinator before it runs out.
                coordinator = coordinator.o0;
                coordinator.getClass();
                // Before the owner's coordinator is reached, a coordinator that already lists the
                // line replaces the accumulated position with its own value and accumulation
                // restarts from there; otherwise continue keeps the current sum.
                if (!coordinator.equals(lineOwner.owner.o())) {
                    if (lineOwner.linesOf(coordinator).containsKey(line)) {
                        float linePosition = lineOwner.positionOf(coordinator, line);
                        long lineX = Float.floatToRawIntBits(linePosition);
                        long lineY = Float.floatToRawIntBits(linePosition);
                        high = lineX << 32;
                        low = lineY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // A HorizontalLine reads the low (y) half and any other line the high (x) half;
                // e.g. a y of 12.5f rounds to 13.
                int rounded = Math.round(line instanceof HorizontalLine ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                // If the line is already recorded, the stored value and the new one go to
                // line.a.h, and its result is what gets stored.
                if (lines.containsKey(line)) {
                    int existing = ((Number) MapLookup.require(line, lines)).intValue();
                    HorizontalLine first = LineDefaults.first;
                    rounded = ((Number) line.a.h(existing, rounded)).intValue();
                }
                lines.put(line, rounded);
                return;
            }
        }
    }

    /**
     * Returns G0().a() of the coordinator for type 0, or of its Y0() otherwise; getClass() makes a
     * null Y0() throw.
     */
    public final Map linesOf(NodeCoordinator coordinator) {
        switch(this.type) {
            case 0:
                return coordinator.G0().a();
            default:
                LookaheadNode lookahead = coordinator.Y0();
                lookahead.getClass();
                return lookahead.G0().a();
        }
    }

    /**
     * Reads the line's value with X(line) on the coordinator, or on its Y0() for a nonzero type;
     * updateAlignmentLine uses it to restart accumulation.
     */
    public final int positionOf(NodeCoordinator coordinator, AlignmentLine line) {
        switch(this.type) {
            case 0:
                return coordinator.X(line);
            default:
                IntrinsicMeasureScope scope = coordinator.Y0();
                scope.getClass();
                return scope.X(line);
        }
    }

    /**
     * sizeChanged is not counted here.
     */
    public final boolean isRequired() {
        return this.measureChanged || this.positionChanged || this.placementChanged || this.childChanged;
    }

    /**
     * alignmentParent is recomputed first, so every call can change that field.
     */
    public final boolean isQueried() {
        this.updateAlignmentParent();
        return this.alignmentParent != null;
    }

    /**
     * Without a p() node only dirty changes. measureChanged takes precedence over position and
     * size: it calls T() on p() and skips requestLayout there.
     */
    public final void onChanged() {
        this.dirty = true;
        LayoutNode node = this.owner;
        LayoutNode parent = node.p();
        if(parent == null) {
            return;
        }

        if(this.measureChanged) {
            parent.T();
        }
        else if(this.positionChanged || this.sizeChanged) {
            parent.requestLayout();
        }

        // Placement and child changes act on the owner itself, whichever branch ran above.
        if(this.placementChanged) {
            node.T();
        }

        if(childChanged) {
            node.requestLayout();
        }

        // Passes the change upward: the owner of p() is marked dirty and applies its own flags,
        // and this repeats until a node has no p().
        parent.a().onChanged();
    }

    public final void recalculate() {
        HashMap lines = this.lines;
        // Clearing first drops lines that are no longer reported; lines from the o() coordinator
        // are copied last, so they overwrite equal keys the visitor stored.
        lines.clear();
        LineVisitor visitor = new LineVisitor(0, this);
        LayoutNode node = this.owner;
        node.l(visitor);
        lines.putAll(this.linesOf(node.o()));
        this.dirty = false;
    }

    /**
     * A required owner becomes its own alignmentParent. Otherwise it takes p()'s alignmentParent
     * when that node is required. Failing that, a null or still-required previous parent is kept,
     * and a stale one is replaced after refreshing its p().
     */
    public final void updateAlignmentParent() {
        boolean required = this.isRequired();
        LayoutNode candidate = this.owner;
        if(!required) {
            LayoutNode parent = candidate.p();
            if(parent == null) {
                // With no p() node, alignmentParent keeps its current value.
                return;
            }
            candidate = parent.a().alignmentParent;
            if(candidate == null || !candidate.a().isRequired()) {
                LayoutNode previous = this.alignmentParent;
                if(previous == null || previous.a().isRequired()) {
                    return;
                }
                LayoutNode previousParent = previous.p();
                if(previousParent != null) {
                    AlignmentLineOwner parentLines = previousParent.a();
                    if(parentLines != null) {
                        // The refresh runs before the read, so candidate reflects the state of
                        // previous's p() after its own update.
                        parentLines.updateAlignmentParent();
                    }
                }
                LayoutNode updatedParent = previous.p();
                if(updatedParent != null) {
                    AlignmentLineOwner parentLines = updatedParent.a();
                    if(parentLines != null) {
                        candidate = parentLines.alignmentParent;
                    }
                    else {
                        candidate = null;
                    }
                }
                else {
                    candidate = null;
                }
            }
        }
        this.alignmentParent = candidate;
    }
}
