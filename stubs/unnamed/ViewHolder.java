// Stands in for Compose UI's LocalView value as a holder of the composition's View.
package unnamed;

public final class ViewHolder {
    public final android.view.View view;

    public ViewHolder(android.view.View view) {
        this.view = view;
    }
}
