// Stands in for the Compose runtime's listSaver under the name SaverFactory.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverFactory {
    private SaverFactory() {
    }

    public static SpacerSpec listSaver(Function2 save, Function1 restore) {
        return new SpacerSpec(0, save, restore);
    }
}
