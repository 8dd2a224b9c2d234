// Stands in for Compose UI's LayoutNode as the stand-in makes it (a LayoutNode): a node of the composition is an Android View (row and column policies give LinearLayouts, others a FrameLayout, a view factory any View); a node marked to show in front shows in a Dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class ViewNode extends LayoutNode {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    /** What a node's modifier asks of its place in the parent. */
    public static final class LayoutSpec {
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public float weight;
        public int gravity = -1;
        public Context context;
    }

    public Context context;
    public View view;
    public Object policy;
    public Modifier modifier;
    public Object localMap;
    public int keyHash;
    /** What a composable keeps with its View (a text field's listener...). */
    public Object helper;
    /** Makes the View of a node that is no layout container (text, field, switch...). */
    public Function1 viewFactory;
    /** Shows this node's content in a Dialog in front of the screen instead of in its parent. */
    public boolean inFront;
    public Dialog dialog;
    ViewNode parentNode;
    final ArrayList<ViewNode> shown = new ArrayList<>();
    private int madeKind = -1;

    public ViewNode() {
    }

    public ViewNode(View view) {
        this.view = view;
        this.context = view.getContext();
    }

    public ViewNode(Function1 viewFactory) {
        this.viewFactory = viewFactory;
    }

    /** The nodes this node's View shows, in order. */
    public List<ViewNode> getShown() {
        return shown;
    }

    static int kindOf(Object policy) {
        return policy instanceof MeasurePolicy ? ((MeasurePolicy) policy).viewKind() : BOX;
    }

    /** This node's View, made on first use. */
    public View getView() {
        // Here each node gets its own Android View, made on first request. Compose's LayoutNode
        // owns no View and is measured, placed and drawn inside the composition's single host
        // view.
        if (view == null) {
            view = makeView();
            applyModifier();
        }
        return view;
    }

    private View makeView() {
        if (viewFactory != null) {
            return (View) viewFactory.invoke(context);
        }
        int kind = kindOf(policy);
        madeKind = kind;
        if (kind == BOX) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    /** SetMeasurePolicy of the recovered code's node setters. */
    @Override
    public void setMeasurePolicy(MeasurePolicy policy) {
        // A new policy here can replace the node's container View when the box, row or column kind
        // changes. Compose's LayoutNode keeps itself and only invalidates its measurements.
        super.setMeasurePolicy(policy);
        setPolicy(policy);
    }

    public void setPolicy(Object policy) {
        this.policy = policy;
        if (view == null || viewFactory != null || madeKind < 0) {
            applyGravity();
            return;
        }
        if (kindOf(policy) != madeKind) {
            // Another kind of layout: a new container takes the place and the children.
            View old = view;
            ViewParent parent = old.getParent();
            int index = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(old) : -1;
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeAllViews();
            }
            view = null;
            getView();
            if (index >= 0) {
                ViewGroup p = (ViewGroup) parent;
                ViewGroup.LayoutParams lp = old.getLayoutParams();
                p.removeViewAt(index);
                p.addView(view, index, lp);
            }
            ArrayList<ViewNode> kids = new ArrayList<>(shown);
            shown.clear();
            setChildren(kids);
        }
        applyGravity();
    }

    private void applyGravity() {
        int gravity = policy instanceof MeasurePolicy ? ((MeasurePolicy) policy).gravity() : -1;
        if (gravity >= 0 && view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(gravity);
        }
    }

    @Override
    public void setModifier(Modifier modifier) {
        super.setModifier(modifier);
        this.modifier = modifier;
        if (view != null) {
            applyModifier();
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                view.setLayoutParams(paramsFor((ViewGroup) parent, parentNode));
            }
        }
    }

    private void applyModifier() {
        if (modifier != null) {
            // Each element here changes the View directly, whereas Compose turns a modifier into a
            // chain of modifier nodes that take part in measuring and drawing.
            for (Modifier element : modifier.elements()) {
                element.applyTo(this, view);
            }
        }
        applyGravity();
    }

    /** The layout params this node's modifier asks for in the given parent. */
    ViewGroup.LayoutParams paramsFor(ViewGroup parent, ViewNode parentNode) {
        LayoutSpec spec = new LayoutSpec();
        spec.context = parent.getContext();
        if (modifier != null) {
            for (Modifier element : modifier.elements()) {
                element.layout(spec);
            }
        }
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(spec.width, spec.height, spec.weight);
            if (spec.weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
            lp.gravity = spec.gravity;
            return lp;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(spec.width, spec.height);
        int boxGravity = parentNode != null && parentNode.policy instanceof MeasurePolicy
                ? ((MeasurePolicy) parentNode.policy).gravity() : -1;
        lp.gravity = spec.gravity >= 0 ? spec.gravity : boxGravity;
        return lp;
    }

    /** The ViewGroup that holds the children's Views. */
    public ViewGroup container() {
        View v = getView();
        return v instanceof ViewGroup ? (ViewGroup) v : null;
    }

    /** Makes the Views show these child nodes, in order. */
    public void setChildren(List<ViewNode> list) {
        ArrayList<ViewNode> old = new ArrayList<>(shown);
        shown.clear();
        shown.addAll(list);
        for (ViewNode gone : old) {
            if (!list.contains(gone)) {
                gone.detach();
            }
        }
        ViewGroup group = container();
        ArrayList<View> wanted = new ArrayList<>();
        for (ViewNode child : list) {
            if (child.context == null) {
                child.context = context;
            }
            child.parentNode = this;
            // A node marked inFront goes into an Android Dialog opened by its parent. Compose's
            // Dialog composable hosts its content in a separate window with its own composition.
            if (child.inFront) {
                child.showInFront();
            } else {
                wanted.add(child.getView());
            }
        }
        if (group == null) {
            return;
        }
        boolean same = group.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = group.getChildAt(i) == wanted.get(i);
        }
        // Any change of order or count removes and re-adds every child View. Compose's applier
        // inserts, moves and removes LayoutNode children one at a time.
        if (!same) {
            group.removeAllViews();
            for (View v : wanted) {
                ViewParent p = v.getParent();
                if (p instanceof ViewGroup) {
                    ((ViewGroup) p).removeView(v);
                }
            }
        }
        for (ViewNode child : list) {
            if (child.inFront) {
                continue;
            }
            if (!same) {
                group.addView(child.view, child.paramsFor(group, this));
            } else {
                child.view.setLayoutParams(child.paramsFor(group, this));
            }
        }
    }

    /** Shows this node's content in a Dialog in front of the screen. */
    void showInFront() {
        View content = getView();
        if (dialog == null) {
            dialog = new Dialog(context);
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            dialog.setContentView(content);
            dialog.setOnCancelListener(d -> {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** What runs when a node shown in front is dismissed by back or outside touch. */
    public kotlin.jvm.functions.Function0 onDismiss;

    /** Takes this node's View off the screen. */
    void detach() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            return;
        }
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
