// Stands in for Compose UI's Modifier: an ordered chain of elements; on the stand-in's View nodes the elements set padding, size, weight, background, alpha, tags, clicks and toggles.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Its aliases (UiModifier, pc3) are subclasses in one line, and every modifier value (elements,
 * chains, the empty modifier) is a pc3, so a value passes under any of the names.
 */
public abstract class Modifier {

    /** The chain of this modifier and the other, this one first. */
    public Modifier then(Modifier other) {
        if (other == null || other instanceof BaseModifier) {
            return this;
        }
        if (this instanceof BaseModifier) {
            return other;
        }
        return new Chain(this, other);
    }

    /** The elements, outermost first. */
    public List<Modifier> elements() {
        return Collections.singletonList(this);
    }

    /** Applies this element to its node's View. */
    public void applyTo(ViewNode node, View view) {
    }

    /** Adds what this element asks of the node's place in its parent. */
    public void layout(ViewNode.LayoutSpec spec) {
    }

    static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Two modifiers one after the other. */
    public static final class Chain extends pc3 {
        public final Modifier outer;
        public final Modifier inner;

        public Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public List<Modifier> elements() {
            ArrayList<Modifier> out = new ArrayList<>(outer.elements());
            out.addAll(inner.elements());
            return out;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }

    /**
     * The empty modifier's one value. Its class is a subclass of its other names (BaseModifier,
     * ModifierCompanion, ModifierScope), whose static fields hold it too; get() makes it however
     * class initialization reaches it (from a superclass being initialized, making it again gives
     * the instance the nested call already kept).
     */
    static final class Empty {
        private static mc3 made;
        static final mc3 INSTANCE = get();

        static synchronized mc3 get() {
            if (made == null) {
                mc3 m = new mc3();
                if (made == null) {
                    made = m;
                }
            }
            return made;
        }
    }

    // ------------------------------------------------------------ elements

    /** Padding in dp. */
    public static final class Padding extends pc3 {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void applyTo(ViewNode node, View view) {
            Context c = view.getContext();
            // Sets the View's padding outright, so of several Padding elements only one takes
            // effect, unlike Compose, where stacked paddings add up.
            view.setPaddingRelative(px(c, start), px(c, top), px(c, end), px(c, bottom));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Padding && ((Padding) o).start == start && ((Padding) o).top == top
                    && ((Padding) o).end == end && ((Padding) o).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(start) + 31 * Float.hashCode(top) + 961 * Float.hashCode(end) + 29791 * Float.hashCode(bottom);
        }
    }

    /** A size in dp (NaN: unset), or a fill of the parent (fill width and/or height). */
    public static final class Size extends pc3 {
        public final float width, height;
        public final boolean fillWidth, fillHeight;

        public Size(float width, float height, boolean fillWidth, boolean fillHeight) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }

        @Override
        public void layout(ViewNode.LayoutSpec spec) {
            // Each Size overwrites the spec's width and height, so with several Size elements the
            // one laid out last wins, unlike Compose, where the first size in the chain constrains
            // those after it.
            Context context = spec.context;
            if (fillWidth) {
                spec.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (!Float.isNaN(width) && context != null) {
                spec.width = px(context, width);
            }
            if (fillHeight) {
                spec.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (!Float.isNaN(height) && context != null) {
                spec.height = px(context, height);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Size && Float.compare(((Size) o).width, width) == 0 && Float.compare(((Size) o).height, height) == 0
                    && ((Size) o).fillWidth == fillWidth && ((Size) o).fillHeight == fillHeight;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Float.hashCode(height) + (fillWidth ? 7 : 0) + (fillHeight ? 13 : 0);
        }
    }

    /** A share of the free space of a row or column. */
    public static final class Weight extends pc3 {
        /**
         * Weight, Align, Alpha, Clickable and Toggleable keep Object's identity equality, so two
         * elements with the same values count as different here, unlike Compose, whose elements
         * compare their fields.
         */
        public final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }

        @Override
        public void layout(ViewNode.LayoutSpec spec) {
            spec.weight = weight;
        }
    }

    /** Where a node sits in its parent (android.view.Gravity bits). */
    public static final class Align extends pc3 {
        public final int gravity;

        public Align(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public void layout(ViewNode.LayoutSpec spec) {
            spec.gravity = gravity;
        }
    }

    /** A background colour (a Compose colour value: ARGB in the high 32 bits). */
    public static final class Background extends pc3 {
        public final long color;

        public Background(long color) {
            this.color = color;
        }

        @Override
        public void applyTo(ViewNode node, View view) {
            // Takes the high 32 bits as ARGB whatever the colour's space, unlike Compose, which
            // converts a colour of another space to sRGB before drawing.
            view.setBackgroundColor((int) (color >>> 32));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Background && ((Background) o).color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }

    /** Opacity. */
    public static final class Alpha extends pc3 {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void applyTo(ViewNode node, View view) {
            view.setAlpha(alpha);
        }
    }

    /** A tag (layout id or test tag), set as the View's tag, and a description. */
    public static final class Tag extends pc3 {
        public final Object tag;
        public final String description;

        public Tag(Object tag, String description) {
            this.tag = tag;
            this.description = description;
        }

        @Override
        public void applyTo(ViewNode node, View view) {
            if (tag != null) {
                view.setTag(tag);
            }
            if (description != null) {
                view.setContentDescription(description);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Tag && java.util.Objects.equals(((Tag) o).tag, tag)
                    && java.util.Objects.equals(((Tag) o).description, description);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(tag, description);
        }
    }

    /** A click: the View runs onClick when clicked (and enabled). */
    public static final class Clickable extends pc3 {
        public final boolean enabled;
        public final Function0 onClick;
        public final Function0 onLongClick;

        public Clickable(boolean enabled, Function0 onClick, Function0 onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void applyTo(ViewNode node, View view) {
            view.setEnabled(enabled);
            view.setOnClickListener(v -> onClick.invoke());
            if (onLongClick != null) {
                view.setOnLongClickListener(v -> {
                    onLongClick.invoke();
                    return true;
                });
            }
        }
    }

    /** An on/off value: a click (or a switch's change) calls onValueChange with the other value. */
    public static final class Toggleable extends pc3 {
        public final boolean value;
        public final boolean enabled;
        public final Function1 onValueChange;

        public Toggleable(boolean value, boolean enabled, Function1 onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        @Override
        public void applyTo(ViewNode node, View view) {
            view.setEnabled(enabled);
            if (view instanceof CompoundButton) {
                CompoundButton button = (CompoundButton) view;
                button.setOnCheckedChangeListener(null);
                button.setChecked(value);
                button.setOnCheckedChangeListener((b, checked) -> {
                    if (checked != value) {
                        // As in Compose, the switch shows its value: only a new value composed in moves it.
                        b.setChecked(value);
                        onValueChange.invoke(checked);
                    }
                });
            } else {
                view.setSelected(value);
                view.setOnClickListener(v -> onValueChange.invoke(!value));
            }
        }
    }

    // ------------------------------------------------------------ readable factories

    public static pc3 padding(Modifier m, float start, float top, float end, float bottom) {
        return (pc3) m.then(new Padding(start, top, end, bottom));
    }

    public static pc3 size(Modifier m, float width, float height) {
        return (pc3) m.then(new Size(width, height, false, false));
    }

    public static pc3 fillMaxWidth(Modifier m) {
        return (pc3) m.then(new Size(Float.NaN, Float.NaN, true, false));
    }

    public static pc3 fillMaxSize(Modifier m) {
        return (pc3) m.then(new Size(Float.NaN, Float.NaN, true, true));
    }

    public static pc3 weight(Modifier m, float weight) {
        return (pc3) m.then(new Weight(weight));
    }

    public static pc3 background(Modifier m, long color) {
        return (pc3) m.then(new Background(color));
    }

    public static pc3 tag(Modifier m, Object tag) {
        return (pc3) m.then(new Tag(tag, null));
    }

    public static pc3 clickable(Modifier m, boolean enabled, Function0 onClick) {
        return (pc3) m.then(new Clickable(enabled, onClick, null));
    }

    public static pc3 toggleable(Modifier m, boolean value, boolean enabled, Function1 onValueChange) {
        return (pc3) m.then(new Toggleable(value, enabled, onValueChange));
    }
}
