package unnamed;

import android.content.Context;

public interface ContextProvider {
    /**
     * Implementers take a Context here and expose one through getContext.
     */
    void attachContext(Context context);

    Context getContext();

    /** The application context of the provided one. */
    default Context getAppContext() {
        return getContext().getApplicationContext();
    }
}
