/*
 * Packs thirty two-argument functions into one class. Each static instance holds its index in
 * mergeType, and merge switches on that index. The cases fall into several groups: rewiring
 * anchors on an AnchorBuilder, building a spring spec, comparing enter/exit states, joining
 * modifier elements into a string, composer skip lambdas, layout-node setters and two rectangle
 * centre tests. The remaining cases merge semantics property values: some keep the first value,
 * two concatenate lists and three throw for properties that must not be merged. Any index above
 * 29, or below 0, runs the same branch as 29.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SemanticsMerger
    extends LambdaBase
    implements TwoArgFunction
{
    /**
     * Every instance passes 2 to LambdaBase; only the second argument differs and selects the
     * case.
     */
    public static final SemanticsMerger MERGER_0 = new SemanticsMerger(2, 0);
    public static final SemanticsMerger MERGER_1 = new SemanticsMerger(2, 1);
    public static final SemanticsMerger MERGER_2 = new SemanticsMerger(2, 2);
    public static final SemanticsMerger MERGER_3 = new SemanticsMerger(2, 3);
    public static final SemanticsMerger MERGER_4 = new SemanticsMerger(2, 4);
    public static final SemanticsMerger MERGER_5 = new SemanticsMerger(2, 5);
    public static final SemanticsMerger MERGER_6 = new SemanticsMerger(2, 6);
    public static final SemanticsMerger MERGER_7 = new SemanticsMerger(2, 7);
    public static final SemanticsMerger MERGER_8 = new SemanticsMerger(2, 8);
    public static final SemanticsMerger MERGER_9 = new SemanticsMerger(2, 9);
    public static final SemanticsMerger MERGER_10 = new SemanticsMerger(2, 10);
    public static final SemanticsMerger MERGER_11 = new SemanticsMerger(2, 11);
    public static final SemanticsMerger MERGER_12 = new SemanticsMerger(2, 12);
    public static final SemanticsMerger MERGER_13 = new SemanticsMerger(2, 13);
    public static final SemanticsMerger MERGER_14 = new SemanticsMerger(2, 14);
    public static final SemanticsMerger MERGER_15 = new SemanticsMerger(2, 15);
    public static final SemanticsMerger MERGER_16 = new SemanticsMerger(2, 16);
    public static final SemanticsMerger MERGER_17 = new SemanticsMerger(2, 17);
    public static final SemanticsMerger MERGER_18 = new SemanticsMerger(2, 18);
    public static final SemanticsMerger MERGER_19 = new SemanticsMerger(2, 19);
    public static final SemanticsMerger MERGER_20 = new SemanticsMerger(2, 20);
    public static final SemanticsMerger MERGER_21 = new SemanticsMerger(2, 21);
    public static final SemanticsMerger MERGER_22 = new SemanticsMerger(2, 22);
    public static final SemanticsMerger MERGER_23 = new SemanticsMerger(2, 23);
    public static final SemanticsMerger MERGER_24 = new SemanticsMerger(2, 24);
    public static final SemanticsMerger MERGER_25 = new SemanticsMerger(2, 25);
    public static final SemanticsMerger MERGER_26 = new SemanticsMerger(2, 26);
    public static final SemanticsMerger MERGER_27 = new SemanticsMerger(2, 27);
    public static final SemanticsMerger MERGER_28 = new SemanticsMerger(2, 28);
    public static final SemanticsMerger MERGER_29 = new SemanticsMerger(2, 29);

    public final int mergeType;

    public SemanticsMerger(int i, int mergerCode) {
        super(i);
        mergeType = mergerCode;
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        int i = mergeType;
        Unit u = Unit.INSTANCE;
        switch (i) {
            // Cases 0 to 3 each clear one anchor and set the opposite one to obj2: 0 clears start
            // and sets end, 1 the reverse, 2 clears top and sets bottom, 3 the reverse. Each also
            // sets all four dirty bits (15 is binary 1111) and drops the cached result so the
            // builder has to recompute it.
            case 0: {
                AnchorBuilder child = (AnchorBuilder) obj;
                Object parent = obj2;
                child.setStartAnchor(null);
                child.dirtyFlags = 15;
                child.cachedResult = null;
                child.setEndAnchor(parent);
                return child;
            }
            case 1: {
                AnchorBuilder child = (AnchorBuilder) obj;
                Object childLabel = obj2;
                child.setEndAnchor(null);
                child.dirtyFlags = 15;
                child.cachedResult = null;
                child.setStartAnchor(childLabel);
                return child;
            }
            case 2: {
                AnchorBuilder child = (AnchorBuilder) obj;
                Object parent = obj2;
                child.setTopAnchor(null);
                child.dirtyFlags = 15;
                child.cachedResult = null;
                child.setBottomAnchor(parent);
                return child;
            }
            case 3: {
                AnchorBuilder child = (AnchorBuilder) obj;
                Object childLabel = obj2;
                child.setBottomAnchor(null);
                child.dirtyFlags = 15;
                child.cachedResult = null;
                child.setTopAnchor(childLabel);
                return child;
            }
            case 4: {
                // The returned spring spec is built only from constant arguments, so every call
                // yields an equal spec whatever the two sizes are.
                long previousValue = ((PackedSize) obj).packedValue;
                long targetValue = ((PackedSize) obj2).packedValue;

                Map thresholds = ThresholdTables.thresholds;
                // 4294967297L packs the value 1 into both halves
                return ThemeProvider.springSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1);
            }
            case 5: {
                EnterExitState child = (EnterExitState) obj;
                EnterExitState parent = (EnterExitState) obj2;
                // True only when both states are the same and equal PostExit. For example,
                // (PostExit, PostExit) gives true, while PostExit paired with any other state
                // gives false.
                return child == parent && parent == EnterExitState.PostExit;
            }
            case 6: {
                String joined = (String) obj;
                ModifierElement element = (ModifierElement) obj2;
                // The first element appears alone and later ones are appended after a comma and a
                // space. For example, "" with a gives "a", then "a" with b gives "a, b".
                String pad = joined.length() == 0 ? element.toString() : joined + ", " + element;
                return pad;
            }
            case 7: {
                Composer2 composer = (Composer2) obj;
                int flags = ((Number) obj2).intValue();
                // Cases 7 to 10 behave the same way: they pass bit 0 of flags and whether the low
                // two bits differ from 2 to shouldExecute, skip the group when it declines, and
                // emit nothing else.
                boolean forward = (flags & 3) != 2;
                if (!composer.shouldExecute(1 & flags, forward)) {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 8: {
                Composer2 composer = (Composer2) obj;
                int flags = ((Number) obj2).intValue();
                boolean left = (flags & 3) != 2;
                if (!composer.shouldExecute(1 & flags, left)) {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 9: {
                Composer2 composer = (Composer2) obj;
                int flags = ((Number) obj2).intValue();
                boolean top = (flags & 3) != 2;
                if (!composer.shouldExecute(1 & flags, top)) {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 10: {
                Composer2 composer = (Composer2) obj;
                int flags = ((Number) obj2).intValue();
                boolean bottom = (flags & 3) != 2;
                if (!composer.shouldExecute(1 & flags, bottom)) {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 11: {
                UiNode layoutNode = (UiNode) obj;
                int intrinsicKind = ((Number) obj2).intValue();
                LayoutNode node = (LayoutNode) layoutNode;

                return u;
            }
            case 12: {
                // Cases 12 and 13 forward the new measure policy or the new modifier straight to
                // the layout node.
                UiNode layoutNode = (UiNode) obj;
                MeasurePolicy coordinator = (MeasurePolicy) obj2;
                ((LayoutNode) layoutNode).setMeasurePolicy(coordinator);
                return u;
            }
            case 13: {
                UiNode layoutNode = (UiNode) obj;
                Modifier modifier = (Modifier) obj2;
                ((LayoutNode) layoutNode).setModifier(modifier);
                return u;
            }
            case 14: {
                UiNode layoutNode = (UiNode) obj;
                LocalValues density = (LocalValues) obj2;
                LayoutNode node = (LayoutNode) layoutNode;
                // The new locals map is stored first. Density, layout direction and view
                // configuration are then read from it.
                node.compositionLocalMap = density;
                NodeChain chain = node.nodes;
                LocalKey densityKey = UiLocals.density;
                LocalValueMap localMap = (LocalValueMap) density;
                node.setDensity((Density) ButtonsKt.readLocal(localMap, densityKey));
                LocalKey directionKey = UiLocals.layoutDirection;
                LocalValueMap directionMap = (LocalValueMap) density;
                LayoutDirection direction = (LayoutDirection) ButtonsKt.readLocal(directionMap, directionKey);
                // Only a real direction change triggers work here. The node's measurements are
                // invalidated, then either the parent's layer or, for a root with an owner, the
                // owner view. Finally the layout is invalidated and every modifier node in the
                // chain is told about the change.
                if (node.layoutDirection != direction) {
                    node.layoutDirection = direction;
                    node.invalidateMeasurements();
                    LayoutNode parent = node.getParentNode();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        Owner owner = node.owner;
                        if (owner != null) {
                            ((AndroidOwner) owner).invalidate();
                        }
                    }
                    node.invalidateLayout();
                    for (ModifierNode modifierNode = chain.head; modifierNode != null; modifierNode = modifierNode.child) {
                        modifierNode.onLayoutDirectionChange();
                    }
                }
                // The view configuration is reapplied on every call, whether or not the direction
                // changed.
                node.setViewConfiguration((ViewConfiguration) ButtonsKt.readLocal(directionMap, UiLocals.viewConfiguration));

                // notify every node that reads composition locals, descending into delegates
                ModifierNode head = chain.head;
                // A zero bit in the head's aggregate set skips the walk. Inside the loop, the walk
                // stops as soon as a visited node's aggregate set lacks the bit.
                if ((head.aggregateKindSet & 0x8000) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x8000) != 0) {
                            ModifierNode current = head;
                            MutableVector pending = null;
                            while (current != null) {
                                // Attached consumers are invalidated now. Detached ones are only
                                // flagged with pendingUpdate, so the update is not lost before
                                // they attach.
                                if (current instanceof CompositionLocalConsumer) {
                                    ModifierNode consumer = ((ModifierNode) (CompositionLocalConsumer) current).node;
                                    if (consumer.isAttached) {
                                        NodeKinds.invalidateLocals(consumer);
                                    } else {
                                        consumer.pendingUpdate = true;
                                    }
                                } else if ((current.kindSet & 0x8000) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new MutableVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // The next pending node is taken from the stack; null ends the
                                // inner loop.
                                current = ButtonsKt.popOrNull(pending);
                            }
                        }
                        if ((head.aggregateKindSet & 0x8000) == 0) {
                            return u;
                        }
                    }
                }

                return u;
            }
            case 15: {
                Rect child = (Rect) obj;
                Rect parent = (Rect) obj2;

                float childTop = child.top;
                float childBottom = child.bottom;
                float parentVertex = FloatPair.getY(parent.center());
                // The range is half-open: with child top 0 and bottom 10, a parent centre y of 0
                // gives true and 10 gives false. Case 16 applies the same test horizontally.
                return parentVertex >= childTop && parentVertex < childBottom;
            }
            case 16: {
                Rect child = (Rect) obj;
                Rect parent = (Rect) obj2;

                float childLeft = child.left;
                float childRight = child.right;
                float parentVertex = FloatPair.getX(parent.center());
                return parentVertex >= childLeft && parentVertex < childRight;
            }
            case 17: {
                List list = (List) obj;
                List toList = (List) obj2;

                // A null left list is treated as empty before concatenating, so only the right
                // list needs to be non-null.
                return ListOps.concat(list == null ? EmptyList.INSTANCE : list, toList);
            }
            case 18: {
                ActionProperty first = (ActionProperty) obj;
                ActionProperty second = (ActionProperty) obj2;

                // This case and cases 20 to 23, 26, 28 and the default keep the first value and
                // ignore the second.
                return first;
            }
            case 19: {
                List list = (List) obj;
                List next = (List) obj2;

                // With a null left list the right list itself is returned. Otherwise a new list is
                // built, so neither input is changed. For example, [a] and [b] give a new [a, b].
                if (list != null) {
                    ArrayList<Object> merged = new ArrayList<>(list);
                    merged.addAll(next);
                    next = merged;
                }

                return next;
            }
            case 20: {
                InfoProperty first = (InfoProperty) obj;
                InfoProperty second = (InfoProperty) obj2;

                return first;
            }
            case 21: {
                TextProperty first = (TextProperty) obj;
                TextProperty second = (TextProperty) obj2;

                return first;
            }
            case 22: {
                Unit first = (Unit) obj;
                Unit second = (Unit) obj2;

                return first;
            }
            case 23: {
                Unit first = (Unit) obj;
                Unit second = (Unit) obj2;

                return first;
            }
            case 24: {
                Unit first = (Unit) obj;
                Unit second = (Unit) obj2;

                // Cases 24, 25 and 27 cover properties that must never be merged, so reaching them
                // throws instead of returning a value.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            }
            case 25: {
                Unit first = (Unit) obj;
                Unit second = (Unit) obj2;

                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            }
            case 26: {
                Unit first = (Unit) obj;
                Unit second = (Unit) obj2;

                return first;
            }
            case 27: {
                String first = (String) obj;
                String second = (String) obj2;

                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 28: {
                RoleProperty first = (RoleProperty) obj;
                int i1 = ((RoleProperty) obj2).value;
                return first;
            }
            case 29:
            default: {
                RangeProperty first = (RangeProperty) obj;
                RangeProperty second = (RangeProperty) obj2;

                return first;
            }
        }

    }
}
