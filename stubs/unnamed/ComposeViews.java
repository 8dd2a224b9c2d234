// Stands in for the Compose UI, foundation and Material composables that emit nodes (Box, Row, Column, Text, TextField, Switch, LazyColumn, Dialog): here each node is an Android View.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Readable entry points the screens' own names call into. */
public final class ComposeViews {
    private ComposeViews() {
    }

    /** A row (LinearLayout, horizontal) policy. */
    public static final MeasurePolicy ROW = new MeasurePolicy() {
        @Override
        public int viewKind() {
            return ViewNode.ROW;
        }
    };

    /** A column (LinearLayout, vertical) policy. */
    public static final MeasurePolicy COLUMN = new MeasurePolicy() {
        @Override
        public int viewKind() {
            return ViewNode.COLUMN;
        }
    };

    /** A box (FrameLayout) policy. */
    public static final MeasurePolicy BOX = new MeasurePolicy() {
    };

    /**
     * Emits one node: made by factory (a Function0 giving a ViewNode) the first time, then
     * given its policy and modifier; content (a (composer, changed) function, or null)
     * composes its children.
     */
    public static ViewNode node(Composer c, Object factory, Object policy, Modifier modifier, Object content) {
        c.startGroup(Composer.NODE_KEY, factory);
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        ViewNode node = c.currentNode();
        c.set(policy, ComposeUiNode.f);
        c.set(c.currentCompositionLocalMap(), ComposeUiNode.e);
        c.set(modifier == null ? mc3.a : modifier, ComposeUiNode.d);
        if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
        c.endNode();
        return node;
    }

    public static void box(Composer c, Modifier modifier, Object content) {
        node(c, ComposeUiNode.b, BOX, modifier, content);
    }

    public static void row(Composer c, Modifier modifier, Object content) {
        node(c, ComposeUiNode.b, ROW, modifier, content);
    }

    public static void column(Composer c, Modifier modifier, Object content) {
        node(c, ComposeUiNode.b, COLUMN, modifier, content);
    }

    private static Function0 viewNode(Function1 viewFactory) {
        return () -> new ViewNode(viewFactory);
    }

    private static final Function0 TEXT = viewNode(ctx -> new TextView((android.content.Context) ctx));
    private static final Function0 FIELD = viewNode(ctx -> new EditText((android.content.Context) ctx));
    private static final Function0 SWITCH = viewNode(ctx -> new Switch((android.content.Context) ctx));

    private static final Function2 SET_TEXT = (node, value) -> {
        TextView view = (TextView) ((ViewNode) node).getView();
        if (!Objects.equals(view.getText().toString(), String.valueOf(value))) {
            view.setText((CharSequence) value);
        }
        return Unit.INSTANCE;
    };

    /** Text: a TextView. Gives its node. */
    public static ViewNode text(Composer c, CharSequence text, Modifier modifier) {
        c.startGroup(Composer.NODE_KEY, TEXT);
        if (c.inserting) {
            c.createNode(TEXT);
        } else {
            c.useNode();
        }
        c.set(modifier == null ? mc3.a : modifier, ComposeUiNode.d);
        c.set(text == null ? "" : text.toString(), SET_TEXT);
        ViewNode node = c.currentNode();
        c.endNode();
        return node;
    }

    /** A text field: an EditText showing value; typing calls onValueChange with the new text. Gives its node. */
    public static ViewNode textField(Composer c, String value, Function1 onValueChange, Modifier modifier, String label, boolean enabled) {
        c.startGroup(Composer.NODE_KEY, FIELD);
        if (c.inserting) {
            c.createNode(FIELD);
        } else {
            c.useNode();
        }
        ViewNode node = c.currentNode();
        EditText field = (EditText) node.getView();
        if (node.helper instanceof Watcher) {
            ((Watcher) node.helper).composed = value == null ? "" : value;
        }
        c.set(modifier == null ? mc3.a : modifier, ComposeUiNode.d);
        c.set(value == null ? "" : value, SET_TEXT);
        // Here the label is only the EditText's hint text. Material3's TextField instead takes a
        // composable label and shows it above the input.
        field.setHint(label);
        field.setEnabled(enabled);
        if (node.helper instanceof Watcher) {
            ((Watcher) node.helper).onValueChange = onValueChange;
        } else {
            Watcher w = new Watcher(onValueChange);
            node.helper = w;
            field.addTextChangedListener(w);
        }
        ((Watcher) node.helper).composed = value == null ? "" : value;
        c.endNode();
        return node;
    }

    private static final class Watcher implements TextWatcher {
        Function1 onValueChange;
        /** The value the composition shows: the View setting it again (its input type, transformation) is no change. */
        String composed = "";

        Watcher(Function1 onValueChange) {
            this.onValueChange = onValueChange;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (onValueChange != null && !s.toString().equals(composed)) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    /** A switch: a Switch checked as checked; flipping it calls onCheckedChange. */
    public static void switchControl(Composer c, boolean checked, Function1 onCheckedChange, boolean enabled, Modifier modifier) {
        Modifier m = modifier == null ? mc3.a : modifier;
        c.startGroup(Composer.NODE_KEY, SWITCH);
        if (c.inserting) {
            c.createNode(SWITCH);
        } else {
            c.useNode();
        }
        c.set(m.then(new Modifier.Toggleable(checked, enabled && onCheckedChange != null,
                onCheckedChange == null ? v -> Unit.INSTANCE : onCheckedChange)), ComposeUiNode.d);
        c.endNode();
    }

    /**
     * A lazy list: a column that composes every item, each in a group keyed by key(index)
     * (or by its index), with itemContent(index, composer, changed).
     */
    public static void lazyColumn(Composer c, Modifier modifier, int count, Function1 key, Function3 itemContent) {
        node(c, ComposeUiNode.b, COLUMN, modifier, (Function2) (cc, ch) -> {
            Composer composer = (Composer) cc;
            // Every item is composed on each pass, unlike Compose's LazyColumn, which composes
            // only the items in view.
            for (int i = 0; i < count; i++) {
                Object k = key == null ? i : key.invoke(i);
                composer.startMovableGroup(-1, k);
                itemContent.invoke(i, composer, 0);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** A dialog or sheet: its content shows in a Dialog in front; back or outside calls onDismiss. */
    public static void dialog(Composer c, Function0 onDismiss, Object content) {
        ViewNode node = node(c, (Function0) () -> {
            ViewNode n = new ViewNode();
            n.inFront = true;
            return n;
        }, COLUMN, mc3.a, content);
        node.onDismiss = onDismiss;
    }

    private static final Function0 ICON = viewNode(ctx -> new android.widget.ImageView((android.content.Context) ctx));
    private static final Function0 ICON_BUTTON = viewNode(ctx -> new android.widget.ImageButton((android.content.Context) ctx));

    /** An icon: an ImageView described by the icon's name (an ImageVector's name, e.g. "Outlined.Refresh"). */
    public static ViewNode icon(Composer c, String name, Modifier modifier) {
        c.startGroup(Composer.NODE_KEY, ICON);
        if (c.inserting) {
            c.createNode(ICON);
        } else {
            c.useNode();
        }
        // Only tags the view with the name and sets no drawable, so nothing is drawn, unlike
        // Material3's Icon, which paints its image.
        c.set((modifier == null ? mc3.a : modifier).then(new Modifier.Tag(null, name)), ComposeUiNode.d);
        ViewNode node = c.currentNode();
        c.endNode();
        return node;
    }

    /** An icon button: an ImageButton described by the icon's name; a click runs onClick when enabled. */
    public static ViewNode iconButton(Composer c, String name, Function0 onClick, boolean enabled, Modifier modifier) {
        c.startGroup(Composer.NODE_KEY, ICON_BUTTON);
        if (c.inserting) {
            c.createNode(ICON_BUTTON);
        } else {
            c.useNode();
        }
        // As with icon(name), no image is set on the ImageButton, while Material3's IconButton
        // draws whatever content it is given.
        c.set((modifier == null ? mc3.a : modifier).then(new Modifier.Tag(null, name)).then(new Modifier.Clickable(enabled, onClick, null)), ComposeUiNode.d);
        ViewNode node = c.currentNode();
        c.endNode();
        return node;
    }

    private static final Function2 SET_ICON = (node, value) -> {
        android.widget.ImageView view = (android.widget.ImageView) ((ViewNode) node).getView();
        bd2 vector = (bd2) value;
        view.setImageDrawable(vector == null ? null : vector.toDrawable());
        return Unit.INSTANCE;
    };

    private static final Function2 SET_DESCRIPTION = (node, value) -> {
        ((ViewNode) node).getView().setContentDescription((CharSequence) value);
        return Unit.INSTANCE;
    };

    /** An icon drawn from its vector: an ImageView with the vector's drawable and the description read out for it. */
    public static void icon(Composer c, bd2 vector, String description, Modifier modifier) {
        c.startGroup(Composer.NODE_KEY, ICON);
        if (c.inserting) {
            c.createNode(ICON);
        } else {
            c.useNode();
        }
        c.set((modifier == null ? mc3.a : modifier).then(new Modifier.Tag(null, vector == null ? null : vector.vector.getName())), ComposeUiNode.d);
        c.set(vector, SET_ICON);
        c.set(description, SET_DESCRIPTION);
        c.endNode();
    }
}
