/*
 * Draws a top app bar from the fields of a bz4 value through a Compose composer. render records
 * whether bar changed and skips the body when the composer allows it. Otherwise it validates the
 * expanded height, derives a container color state from the bar's colors, and builds a layout node
 * whose modifier adds drawing, semantics and pointer input. Inside that node it hands the colors,
 * content slots, text styles, height and window insets to nm.e. Unless the height check fails, it
 * ends by registering a restart callback that calls render again with the same bar and changed
 * value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class TopAppBarRenderer {
    public static final TopAppBarRenderer INSTANCE = new TopAppBarRenderer();

    public final void render(bz4 bar, ComposerImpl composer, int changed) {
        float expandedHeight = bar.g;
        composer.b0(2137486921);
        // Bit value 4 records that bar differs from the previous composition, and 2 records that
        // it is the same. The later test (dirty & 0xe) == 4 reads this back.
        int dirty = changed | (composer.f(bar) ? 4 : 2);
        int unchanged = 0;
        // The second argument is false only when dirty & 3 equals exactly 2. That happens when bar
        // is unchanged, or changed already carried bit 1, and bit 0 of changed is clear.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            TopAppBarColors colors = bar.j;
            // Height must be neither NaN nor infinite
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                a50.k("The expandedHeight is expected to be specified and finite");
                return;
            }
            boolean colorsChanged = composer.f(colors) | composer.f(null);
            Object cachedColor = composer.L();
            j84 empty = io0.a;
            // The slot's cached value is reused across compositions unless a tracked input changed
            // or the slot still holds the empty marker io0.a. In that case a new value is built
            // and stored with j0, and later slots follow the same pattern.
            if (colorsChanged || cachedColor == empty) {
                cachedColor = t73.s(new mf(1, bar));
                composer.j0(cachedColor);
            }
            // Reads the color held in the derived state and passes it to ez4.a with the effects
            // spec from sd3.DefaultEffects. The result is the container color state that the draw
            // block reads.
            w45 containerColor = ez4.a(((mk0) ((w45) cachedColor).getValue()).a, sh1.U(sd3.DefaultEffects, composer), composer);
            ComposableLambdaImpl titleContent = or.C(-1658896622, new o5(11, bar), composer);
            composer.Z(690075377);
            composer.q(false);
            pc3 barModifier = bar.a;
            mc3 baseModifier = mc3.a;
            pc3 modifier = barModifier.f(baseModifier);
            boolean containerChanged = composer.f(containerColor);
            Object drawBlock = composer.L();
            if (containerChanged || drawBlock == empty) {
                // The draw block captures containerColor, so it is rebuilt only when that state
                // object changes.
                drawBlock = new b0(17, containerColor);
                composer.j0(drawBlock);
            }
            pc3 drawnModifier = w63.q(modifier, (lv1) drawBlock);
            Object semanticsBlock = composer.L();
            // These blocks capture nothing that varies, so each is created once for its slot and
            // then only reused.
            if (semanticsBlock == empty) {
                semanticsBlock = new lq0(12);
                composer.j0(semanticsBlock);
            }
            pc3 semanticsModifier = kr4.a(drawnModifier, false, (lv1) semanticsBlock);
            Object pointerBlock = composer.L();
            if (pointerBlock == empty) {
                pointerBlock = g31.b;
                composer.j0(pointerBlock);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerBlock;
            pc3 inputModifier = gb5.a(semanticsModifier, Unit.INSTANCE, handler);
            f93 measurePolicy = a40.d(j84.V, false);
            // The node's composite key is derived from the composer's current key. The measure
            // policy, locals, key, key hash and materialized modifier are then applied to the node
            // in that order.
            int compositeKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            pc3 materializedModifier = w63.z(composer, inputModifier);
            co0.h.getClass();
            cp0 nodeFactory = ComposeUiNode.b;
            composer.d0();
            // While the composer is inserting (S is true), a fresh node comes from the factory;
            // otherwise the existing node is reused.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            am1.O(ComposeUiNode.f, composer, measurePolicy);
            am1.O(ComposeUiNode.e, composer, locals);
            Integer keyValue = compositeKey;
            am1.O(ComposeUiNode.g, composer, keyValue);
            am1.M(composer, ComposeUiNode.h);
            am1.O(ComposeUiNode.d, composer, materializedModifier);
            pc3 insetsModifier = e11.r(ny4.I(baseModifier, bar.i));
            fp0 arrangement = nm.a;
            // True only when bits 1 to 3 of dirty equal exactly 4, meaning bar changed. Only then
            // is a new f31 height provider created for the new bar.
            int barChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object heightBlock = composer.L();
            if (barChanged != 0 || heightBlock == empty) {
                heightBlock = new f31();
                composer.j0(heightBlock);
            }
            so1 heightProvider = (so1) heightBlock;
            long navigationColor = colors.c;
            long titleColor = colors.d;
            long actionColor = colors.e;
            long extraColor = colors.f;
            ComposableLambdaImpl leadingContent = bar.b;
            TextStyle firstStyle = bar.c;
            TextStyle secondStyle = bar.d;
            ComposableLambdaImpl trailingContent = bar.e;
            float height = bar.g;
            sr3 windowInsets = bar.h;
            Object alphaBlock = composer.L();
            if (alphaBlock == empty) {
                alphaBlock = new o3(18);
                composer.j0(alphaBlock);
            }
            // The colors reach nm.e in the order c, d, f, e, so colors.f sits in the fourth color
            // position and colors.e in the fifth.
            nm.e(insetsModifier, heightProvider, navigationColor, titleColor, extraColor, actionColor, leadingContent,
                    firstStyle, secondStyle, (jv1) alphaBlock, trailingContent, titleContent, height, windowInsets,
                    composer, 0);
            // Closes the node opened by d0 above.
            composer.q(true);
        } else {
            composer.T();
        }
        w94 restartScope = composer.s();
        if (restartScope != null) {
            // The callback receives the original changed value, not dirty.
            restartScope.d = new dw5(this, bar, changed, 9);
        }
    }
}
