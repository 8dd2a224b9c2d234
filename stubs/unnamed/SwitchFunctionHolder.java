// Stands in for the case of the first-commit merged lambda SwitchFunctionHolder.java (not in the build yet) that built files call: case 21, withContext's "has copyable thread-context elements" fold step (no element here is one, so the flag stays). When SwitchFunctionHolder.java joins the build it replaces this file.
package unnamed;

public final class SwitchFunctionHolder implements zv1 {
    public final int caseIndex;

    public SwitchFunctionHolder(int i) {
        this.caseIndex = i;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        if (caseIndex == 21) {
            Boolean flag = (Boolean) obj;
            flag.booleanValue();
            return flag;
        }
        throw new UnsupportedOperationException("SwitchFunctionHolder case " + caseIndex + " is in SwitchFunctionHolder.java, which is not in the build yet");
    }
}
