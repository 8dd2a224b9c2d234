// Stands in for a DSL builder of content entries under the name ContentBuilder: the block adds entries, render hands them to the content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentBuilder {
    public final List<Object> entries = new ArrayList<>();

    public void add(Object entry) {
        entries.add(entry);
    }

    public void render(ScopeContent content, Composer composer, int changed) {
        content.show(new ArrayList<>(entries), composer, changed);
    }
}
