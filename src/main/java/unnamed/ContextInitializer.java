/*
 * Declares a component that lists its dependencies and builds an object from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ContextInitializer {
    List dependencies();

    Object create(Context context);
}
