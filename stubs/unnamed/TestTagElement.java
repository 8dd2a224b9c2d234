// Stands in for Compose UI's TestTagElement (Modifier.testTag): the tag is set on the node's View.
package unnamed;

import android.view.View;

public final class TestTagElement extends pc3 {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    /**
     * Sets the View's tag, where Compose puts the tag in semantics.
     */
    @Override
    public void applyTo(ViewNode node, View view) {
        view.setTag(tag);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TestTagElement && ((TestTagElement) o).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
