/*
 * A function reference that builds a vf2 from a View; its one shared instance is
 * VIEW_HOLDER_CONSTRUCTOR.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionReferenceImpl implements IndexedItemSource {
    public static final ViewHolderFactory VIEW_HOLDER_CONSTRUCTOR;

    static {
        // Arity 1 and the descriptor name vf2's one-argument View constructor. getItemAt casts its
        // argument to View, so any other type fails with ClassCastException.
        ViewHolderFactory viewHolderFactory = new ViewHolderFactory(1, vf2.class, "<init>", "<init>(Landroid/view/View;)V", 0);
        VIEW_HOLDER_CONSTRUCTOR = viewHolderFactory;
    }

    public ViewHolderFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.IndexedItemSource
    public final Object getItemAt(Object obj) {
        View view = (View) obj;
        return new vf2(view);
    }
}
