package unnamed;

import android.content.Context;

public interface ContextProvider {
    /**
     * Implementers take a Context here and expose one through getContext.
     */
    void attachContext(Context context);

    Context getContext();
}
