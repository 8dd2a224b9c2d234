/*
 * Measures a text field's text for layout. measureIntrinsicHeight returns a rounded value from the
 * delegate's paragraph intrinsics. measure reuses the previous TextLayoutResult when every input
 * and the relevant constraints still match; otherwise it lays out a new MultiParagraph. When the
 * result changes, it is stored back into layoutState, intrinsicsState and ix5.M are notified, and
 * a coroutine may be launched in textState. The new-layout path and measureIntrinsicHeight both
 * call the delegate's a(direction) first, so that its j intrinsics exist.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LayoutMeasurePolicy implements f93 {
    public final LegacyTextFieldState layoutState;
    public final wf5 measureState;
    public final WindowInfo densityState;
    public final CoroutineScope textState;
    public final IndexedItemSource intrinsicsState;
    public final dg5 constraintsState;
    public final um3 modifierState;
    public final DirectionState lineState;
    public final j40 alignmentState;
    public final int maxLines;

    public LayoutMeasurePolicy(LegacyTextFieldState rv2Var, wf5 wf5Var, WindowInfo q36Var, CoroutineScope coroutineScopeRef, IndexedItemSource indexedItemSource, dg5 dg5Var, um3 um3Var, DirectionState directionState, j40 j40Var, int i) {
        this.layoutState = rv2Var;
        this.measureState = wf5Var;
        this.densityState = q36Var;
        this.textState = coroutineScopeRef;
        this.intrinsicsState = indexedItemSource;
        this.constraintsState = dg5Var;
        this.modifierState = um3Var;
        this.lineState = directionState;
        this.alignmentState = j40Var;
        this.maxLines = i;
    }

    @Override // unnamed.f93
    public final int measureIntrinsicHeight(ImageFactoryBase imageFactoryBase, List list, int i) {
        LegacyTextFieldState rv2Var = this.layoutState;
        // Intrinsics are refreshed for the current layout direction before j is read. While j is
        // still null, IllegalStateUtil.p gets the message, and 0 is returned if that call returns.
        rv2Var.a.a(imageFactoryBase.getLayoutDirection());
        MultiParagraphIntrinsics nw2Var = rv2Var.a.j;
        if (nw2Var != null) {
            return mm1.n(nw2Var.c());
        }
        IllegalStateUtil.p("layoutIntrinsics must be called first");
        return 0;
    }

    @Override // unnamed.f93
    public final g93 measure(ImageFactory imageFactory, List list, long j) {
        LegacyTextFieldState rv2Var = this.layoutState;
        // The d() read runs between tj1.L and tj1.R. R sits in finally, so the state captured from
        // v and e is restored even if d() throws.
        x05 v = tj1.v();
        IndexedItemSource e = v != null ? v.e() : null;
        x05 L = tj1.L(v);
        vg5 d;
        try {
            d = rv2Var.d();
        } finally {
            tj1.R(v, L, e);
        }
        // The previous layout result, or null when nothing has been laid out yet.
        TextLayoutResult ug5Var = d == null ? null : d.a;
        TextDelegate se5Var = rv2Var.a;
        jr2 layoutDirection = imageFactory.getLayoutDirection();
        int overflow = se5Var.f;
        boolean softWrap = se5Var.e;
        int lineLimit = se5Var.c;
        TextLayoutResult ug5Var2;
        layout:
        {
            // Reuse the previous layout when its input still matches and only the constraints allow it
            if (ug5Var != null) {
                MultiParagraph previousParagraph = ug5Var.b;
                TextLayoutInput previousInput = ug5Var.a;
                if (!previousParagraph.a.b()) {
                    long previousConstraints = previousInput.j;
                    // Reuse needs every input field to match and the same min width. Max width and
                    // height only have to match when the text wraps or overflow is 2. For example,
                    // with softWrap false and overflow 1, the old layout is reused even though the
                    // max width changed.
                    if (Intrinsics.areEqual(previousInput.a, se5Var.a) && previousInput.b.c(se5Var.b) && Intrinsics.areEqual(previousInput.c, se5Var.i)
                            && previousInput.d == lineLimit && previousInput.e == softWrap && previousInput.f == overflow
                            && Intrinsics.areEqual(previousInput.g, se5Var.g) && previousInput.h == layoutDirection
                            && Intrinsics.areEqual(previousInput.i, se5Var.h) && et0.j(j) == et0.j(previousConstraints)
                            && (!softWrap && overflow != 2 || et0.h(j) == et0.h(previousConstraints) && et0.g(j) == et0.g(previousConstraints))) {
                        // The reused input keeps the old fields but takes the current b and the
                        // new constraints j.
                        TextLayoutInput input = new TextLayoutInput(previousInput.a, se5Var.b, previousInput.c, previousInput.d, previousInput.e, previousInput.f, previousInput.g, previousInput.h, previousInput.i, j);
                        int n = mm1.n(previousParagraph.d);
                        // Width goes in the high 32 bits and height in the low 32 bits, then ft0.d
                        // applies j. The unpacking after the block reads the value back the same
                        // way.
                        long size = ft0.d(j, mm1.n(previousParagraph.e) & 0xffffffffL | (long) n << 32);
                        ug5Var2 = new TextLayoutResult(input, previousParagraph, size);
                        break layout;
                    }
                }
            }
            se5Var.a(layoutDirection);
            int minWidth = et0.j(j);
            int maxWidth;
            // If the text neither wraps nor uses overflow 2, or if et0.d(j) is false, the width is
            // left unbounded at Integer.MAX_VALUE.
            if (!softWrap && overflow != 2 || !et0.d(j)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = et0.h(j);
            }
            // Non-wrapping text with overflow 2 is laid out as one line; all other cases use the
            // delegate's line limit c.
            int lines = !softWrap && overflow == 2 ? 1 : lineLimit;
            // When min and max width differ, the rounded intrinsic value is passed to
            // EntryMapper.h together with both bounds, and its result becomes the max width.
            if (minWidth != maxWidth) {
                MultiParagraphIntrinsics intrinsics = se5Var.j;
                if (intrinsics == null) {
                    IllegalStateUtil.p("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = EntryMapper.h(mm1.n(intrinsics.c()), minWidth, maxWidth);
            }
            MultiParagraphIntrinsics intrinsics = se5Var.j;
            if (intrinsics == null) {
                IllegalStateUtil.p("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph gets width 0 to maxWidth and height 0 to the max height taken from j.
            long r = QueryUtils.r(0, maxWidth, 0, et0.g(j));
            MultiParagraph le3Var = new MultiParagraph(intrinsics, r, lines, se5Var.f);
            long size = ft0.d(j, (long) mm1.n(le3Var.d) << 32 | mm1.n(le3Var.e) & 0xffffffffL);
            TextLayoutInput input = new TextLayoutInput(se5Var.a, se5Var.b, se5Var.i, se5Var.c, se5Var.e, se5Var.f, se5Var.g, layoutDirection, se5Var.h, j);
            ug5Var2 = new TextLayoutResult(input, le3Var, size);
        }
        long layoutSize = ug5Var2.c;
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xffffffffL);
        // The side effects below run only when the new result is not equal to the previous one.
        if (!Intrinsics.areEqual(ug5Var, ug5Var2)) {
            LayoutCoordinates ir2Var = d != null ? d.c : null;
            rv2Var.i.setValue(new vg5(ug5Var2, ir2Var));
            rv2Var.p = false;
            wf5 wf5Var = this.measureState;
            WindowInfo q36Var = this.densityState;
            // A coroutine is launched only when all of these flags hold and the text a differs
            // from the previous layout's. On a first layout the previous text counts as null, so
            // it differs.
            if (wf5Var.k() && wf5Var.j() && ((jv2) q36Var).a() && TextRange.c(((TextRange) rv2Var.A.getValue()).a) && TextRange.c(((TextRange) rv2Var.B.getValue()).a) && rv2Var.b()) {
                TextLayoutInput tg5Var2 = ug5Var != null ? ug5Var.a : null;
                if (!Intrinsics.areEqual(tg5Var2 != null ? tg5Var2.a : null, ug5Var2.a.a)) {
                    s sVar = new s(wf5Var, this.alignmentState, null, 19);
                    ComposeUtils.B(this.textState, null, null, sVar, 3);
                }
            }
            IndexedItemSource indexedItemSource = this.intrinsicsState;
            indexedItemSource.getItemAt(ug5Var2);
            ix5.M(rv2Var, this.constraintsState, this.modifierState);
        }
        int firstBaseline = this.maxLines == 1 ? mm1.n(ug5Var2.b.b(0)) : 0;
        rv2Var.g.setValue(new ca1(this.lineState.B0(firstBaseline)));
        // The rounded d and e of the result travel with width and height as two CapsPair entries,
        // keyed by h9.a and h9.b.
        CapsPair[] pairs = new CapsPair[2];
        pairs[0] = new CapsPair(h9.a, Integer.valueOf(Math.round(ug5Var2.d)));
        pairs[1] = new CapsPair(h9.b, Integer.valueOf(Math.round(ug5Var2.e)));
        return imageFactory.createImageDefault(width, height, UtilsKt.mapOf(pairs), new r62(2));
    }
}
