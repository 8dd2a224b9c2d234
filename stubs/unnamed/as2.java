// Stands in for Compose UI's LayoutNode as subcomposition reads it under the name as2: its children (o), its child measurables (m), whether it is attached (J) and its measure pass delegates (z0.p.q0()).
package unnamed;

import java.util.List;

public class as2 {
    public static final class Pass {
        public final wf3 measurables = new wf3(new yg3());

        public List q0() {
            return measurables;
        }
    }

    public static final class Passes {
        public final Pass p = new Pass();
    }

    public final wf3 children = new wf3(new yg3());
    public final Passes z0 = new Passes();
    public boolean attached;

    public wf3 o() {
        return children;
    }

    public List m() {
        return z0.p.q0();
    }

    public boolean J() {
        return attached;
    }
}
