// Stands in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name ClickableHelper: on the stand-in's Views the properties set the content description and the click action.
package unnamed;

import android.view.View;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ClickableHelper {
    /** The semantics keys the stand-in's Views act on. */
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String ON_CLICK = "OnClick";

    private ClickableHelper() {
    }

    public static BoxScope semantics(Modifier modifier, boolean mergeDescendants, IndexedItemSource properties) {
        return (BoxScope) modifier.then(new Semantics(mergeDescendants, properties));
    }

    /** A semantics element: its properties are set on a receiver, then shown on the View. */
    static final class Semantics extends pc3 {
        final boolean mergeDescendants;
        final IndexedItemSource properties;

        Semantics(boolean mergeDescendants, IndexedItemSource properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applyTo(ViewNode node, View view) {
            Map<Object, Object> values = new LinkedHashMap<>();
            SemanticsBuilder receiver = values::put;
            properties.invoke(receiver);
            Object description = values.get(CONTENT_DESCRIPTION);
            if (description != null) {
                view.setContentDescription(description.toString());
            }
            Object onClick = values.get(ON_CLICK);
            if (onClick instanceof Function0) {
                view.setOnClickListener(v -> ((Function0) onClick).invoke());
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Semantics && ((Semantics) o).properties == properties && ((Semantics) o).mergeDescendants == mergeDescendants;
        }

        @Override
        public int hashCode() {
            return properties.hashCode();
        }
    }
}
