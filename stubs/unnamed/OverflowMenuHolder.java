// Stands in for appcompat's ActionMenuPresenter.OverflowMenuButton: the overflow button of an action bar, with its presenter.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class OverflowMenuHolder extends ImageView {
    public final OverflowMenuPresenter presenter;

    public OverflowMenuHolder(Context context, OverflowMenuPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }
}
