// Stands in for ConstraintLayout-compose's ConstraintLayoutScope under the name ss0: the references it creates (c), the helper tasks (a) with their ids (c start, d next), the helpers' hash (b, updated by d), the reference counter (f) and the cached scope provider (e). On the stand-in the layout places its children one under the other, so the constraints are kept but not solved.
package unnamed;

import java.util.ArrayList;

public class ss0 {
    /** The helper tasks (chains) added in this pass. */
    public final ArrayList a = new ArrayList();
    /** The helpers' hash code. */
    public int b;
    /** The first helper id. */
    public int c = 1000;
    /** The next helper id. */
    public int d = 1000;
    /** The scope provider, made once. */
    public zq0 e;
    /** The next reference's index. */
    public int f;
    private final ArrayList<gs0> refs = new ArrayList<>();

    /** createRef(): the reference at the next index, the same one on every pass. */
    public gs0 c() {
        if (f < refs.size()) {
            return refs.get(f++);
        }
        gs0 ref = new gs0(f++);
        refs.add(ref);
        return ref;
    }

    /** updateHelpersHashCode(value). */
    public void d(int value) {
        b = (int) (((long) b * 1009 + value) % 1000000007L);
    }

    /** createHorizontalChain(refs, style): a helper task, counted in the helpers' hash. */
    public void b(gs0[] chainRefs, nf0 style) {
        int id = d++;
        a.add(new ns0(id, chainRefs, style, 0));
        d(16);
        for (gs0 ref : chainRefs) {
            d(ref.hashCode());
        }
        d(style.hashCode());
    }

    /** Modifier.constrainAs(ref, constrainBlock): the child's layout id is the reference's. */
    public static pc3 a(Modifier modifier, gs0 ref, IndexedItemSource constrainBlock) {
        // The constrain block is ignored, so no constraint is recorded. Compose's constrainAs
        // keeps the block and applies it to the reference when the layout is measured.
        return or.z(modifier, String.valueOf(ref.id));
    }
}
