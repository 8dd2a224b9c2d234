// Stands in for Compose helpers the build merged under the name ColorSchemes3: foundation's padding modifiers and Canvas, and a view model's state flow collected as a Compose state.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import kotlinx.coroutines.flow.StateFlow;

public final class ColorSchemes3 {
    private ColorSchemes3() {
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask (an omitted side is 0). */
    public static BoxScope padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (BoxScope) modifier.then(new Modifier.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (an omitted one is 0). */
    public static BoxScope paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return (BoxScope) modifier.then(new Modifier.Padding(h, v, h, v));
    }

    /**
     * collectAsState of a view model's state flow: a state holding the flow's value, set again on
     * each value the flow gives while this place is in the composition.
     */
    public static ObservedState collectAsState(StatisticsState viewModel, Composer composer, int changed) {
        StateFlow flow = viewModel.getStateFlow();
        Object remembered = composer.rememberedValue();
        if (remembered == Marker.EMPTY) {
            remembered = new MutableBoolState(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableBoolState state = (MutableBoolState) remembered;
        boolean changedFlow = composer.changedInstance(flow);
        Object collector = composer.rememberedValue();
        if (changedFlow || collector == Marker.EMPTY) {
            composer.updateRememberedValue(new FlowStateCollector(flow, state));
        }
        return state;
    }

    /** Canvas(modifier) { onDraw }: a View drawing with onDraw (given a DrawContext over its canvas). */
    public static void canvas(int changed, IndexedItemSource onDraw, Composer composer, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0) () -> new ViewNode((kotlin.jvm.functions.Function1) ctx -> new DrawView((Context) ctx)));
        } else {
            composer.useNode();
        }
        DrawView view = (DrawView) composer.currentNode().getView();
        // Redraws only when a different onDraw arrives, while Compose's Canvas also redraws when
        // state read inside onDraw changes.
        if (view.onDraw != onDraw) {
            view.onDraw = onDraw;
            view.invalidate();
        }
        composer.set(modifier, ComposeUiNode.d);
        composer.endNode();
    }

    /** The View of a Canvas. */
    static final class DrawView extends View {
        IndexedItemSource onDraw;

        DrawView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw != null) {
                onDraw.invoke(new DrawContext(canvas, getWidth(), getHeight(), 0, 0));
            }
        }
    }
}
