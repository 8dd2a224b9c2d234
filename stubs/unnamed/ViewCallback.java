// Stands in for a small lambda class the build merged under the name ViewCallback (kind picks the body); kind 3 is the DisposableEffect of a ViewHolderState: active while in the composition.
package unnamed;

public final class ViewCallback implements IndexedItemSource {
    public final ViewHolderState holder;
    public final int kind;

    public ViewCallback(ViewHolderState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object getItemAt(Object effectScope) {
        holder.start();
        return new Disposal(holder);
    }

    /** The effect's result: disposing it ends the holder's activity. */
    public static final class Disposal {
        private final ViewHolderState holder;

        Disposal(ViewHolderState holder) {
            this.holder = holder;
        }

        public void dispose() {
            holder.stop();
        }
    }
}
