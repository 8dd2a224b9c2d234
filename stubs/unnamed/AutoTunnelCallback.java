// Stands in for the mode of the first-commit merged lambda AutoTunnelCallback.java (not in the build yet) that built files use: mode 1, AnchoredDraggableDefaults' positional threshold (half the distance). When AutoTunnelCallback.java joins the build it replaces this file.
package unnamed;

public final class AutoTunnelCallback implements IndexedItemSource {
    public final int mode;

    public AutoTunnelCallback(int i) {
        this.mode = i;
    }

    @Override
    public Object getItemAt(Object arg0) {
        if (mode == 1) {
            return Float.valueOf(((Float) arg0).floatValue() / 2.0f);
        }
        throw new UnsupportedOperationException("AutoTunnelCallback mode " + mode + " is in AutoTunnelCallback.java, which is not in the build yet");
    }
}
