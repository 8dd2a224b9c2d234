// Stands in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under the name q9: (node, value) functions on the stand-in's ViewNode.
package unnamed;

public final class q9 implements zv1, NodeSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCAL_MAP = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public q9(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object node, Object value) {
        ViewNode n = (ViewNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                n.setPolicy(value);
                break;
            case LOCAL_MAP:
                n.localMap = value;
                break;
            case KEY_HASH:
                n.keyHash = (Integer) value;
                break;
            default:
                n.setModifier((Modifier) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
