/*
 * One layout callback type whose getItemAt behaves in one of three ways chosen by caseId, reading
 * its three untyped slots through case-specific casts. Case 0 records read states for a
 * derived-state calculation. Case 1 places a single child shifted by a horizontal scroller
 * position that is updated from the cursor rectangle. Every other case places a row of children at
 * precomputed x offsets. Each slot must hold the type its case casts to, or getItemAt throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutFunction implements IndexedItemSource {
    public final int caseId;
    public final Object measurables;
    public final Object density;
    public final Object widths;
    public final int constraints;

    /**
     * Arguments go to measurables, density, widths and constraints, with caseId last; any caseId
     * other than 0 or 1 takes the row-placement path.
     */
    public LayoutFunction(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseId = i2;
        this.measurables = obj;
        this.density = obj2;
        this.widths = obj3;
        this.constraints = i;
    }

    /**
     * Row form: fixes caseId to 2. iArr must have at least items.length entries, because placement
     * reads the widths by item index.
     */
    public LayoutFunction(MeasuredItem[] items, RowMeasurePolicy policy, int i, int[] iArr) {
        this.caseId = 2;
        this.measurables = items;
        this.density = policy;
        this.constraints = i;
        this.widths = iArr;
    }

    @Override
    public final Object getItemAt(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;

        switch (i) {
            case 0: {
                DerivedValueState derivedState = (DerivedValueState) this.measurables;
                IntHolder density = (IntHolder) this.density;
                ObjectIntTable mutableVector = (ObjectIntTable) this.widths;

                // Reading the derived state itself is reported as an illegal state and yields null
                // instead of Unit.
                if (obj != derivedState) {
                    if (obj instanceof TrackedState) {
                        // Keeps the smallest value seen per state, and a missing entry compares
                        // against Integer.MAX_VALUE: with holder 5 and constraints 2, d is 3, so
                        // an existing entry of 1 stays 1 and a missing entry becomes 3.
                        int d = density.value - this.constraints;
                        int d2 = mutableVector.indexOf(obj);
                        mutableVector.put(
                                Math.min(d, d2 >= 0 ? mutableVector.values[d2] : Integer.MAX_VALUE),
                                obj
                        );
                    }
                    return unit;
                }
                IllegalStateUtil.reportIllegalState("A derived state calculation cannot read itself");
                return null;
            }

            case 1: {
                ScrollLayoutModifier modifier = (ScrollLayoutModifier) this.measurables;
                MeasuringScope scope = (MeasuringScope) this.density;
                MeasuredItem item = (MeasuredItem) this.widths;
                PlacementContext placement = (PlacementContext) obj;

                int cursorOffset = modifier.cursorOffset;
                ScrollerPosition scrollerPosition = modifier.scrollerPosition;
                MappedText transformedText = modifier.transformedText;
                LayoutResultProxy layoutResult = (LayoutResultProxy) modifier.layoutResultSupplier.get();

                // The layout result is passed as null when the supplier has none; the RTL flag
                // comes from the measuring scope's layout direction.
                BoxBounds cursorRect = ColorSpec.cursorRectFor(
                        placement,
                        cursorOffset,
                        transformedText,
                        layoutResult != null ? layoutResult.layoutResult : null,
                        scope.getLayoutDirection() == Direction.Rtl,
                        item.width
                );

                scrollerPosition.update(ScrollAxis.Horizontal, cursorRect, this.constraints, item.width);
                // Places the child at x equal to minus the rounded scroll offset, so an offset of
                // 12.6 gives x = -13, with y at 0.
                PlacementContext.placeRelative(placement, item, Math.round(-scrollerPosition.offsetState.floatValue()), 0);
                return unit;
            }

            default: {
                MeasuredItem[] measurables = (MeasuredItem[]) this.measurables;
                RowMeasurePolicy policy = (RowMeasurePolicy) this.density;
                int[] widths = (int[]) this.widths;
                PlacementContext placement = (PlacementContext) obj;

                int length = measurables.length;
                int index = 0;
                int widthIndex = 0;

                while (index < length) {
                    MeasuredItem item = measurables[index];
                    int currentIndex = widthIndex + 1;
                    // getClass throws NullPointerException on a null entry.
                    item.getClass();
                    Object parentData = item.parentData();
                    LinearParentData parentDataNode;
                    if (parentData instanceof LinearParentData) {
                        parentDataNode = (LinearParentData) parentData;
                    } else {
                        parentDataNode = null;
                    }

                    CrossAlignmentSpec crossAlignment;
                    if (parentDataNode != null) {
                        crossAlignment = parentDataNode.crossAlignment;
                    } else {
                        crossAlignment = null;
                    }

                    int yPosition;
                    // A child's own cross alignment, taken from LinearParentData, wins over the
                    // policy's vertical alignment; it is always aligned with Ltr direction against
                    // this.constraints.
                    if (crossAlignment != null) {
                        int height = item.height;
                        Direction direction = Direction.Ltr;
                        yPosition = crossAlignment.alignment.align(height, this.constraints, direction);
                    } else {
                        yPosition = policy.verticalAlignment.align(item.height, this.constraints);
                    }

                    // x comes from widths at the same index, since index and widthIndex advance
                    // together.
                    PlacementContext.place(placement, item, widths[widthIndex], yPosition);
                    index++;
                    widthIndex = currentIndex;
                }
                return unit;
            }
        }
    }
}
