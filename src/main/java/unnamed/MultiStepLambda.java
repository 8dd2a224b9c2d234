/*
 * A single function object whose idx selects what getItemAt does, with the four Object fields
 * reinterpreted per case. Case 0 builds a PointerHandler from the fields. Case 1 handles a press
 * at a packed position: it sets a flag, launches a step tied to a fresh token, stores the token
 * and forwards the position. Case 2 applies alpha, scale and color to a layer, combining optional
 * base states with an animated style's overrides. Any other idx resolves a color for a ColorMode.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class MultiStepLambda extends ArityLambda implements IndexedItemSource {

    public final int idx;
    public final Object callback;
    public final Object state;
    public final Object scope;
    public final Object output;

    /**
     * Fixes idx at 1. The coroutine scope is stored in output and the token state in scope, which
     * is where case 1 reads them.
     */
    public MultiStepLambda(IndexedItemSource callback, MutableBoolState state, CoroutineScope output, MutableBoolState scope) {
        super(1);
        this.idx = 1;
        this.callback = callback;
        this.state = state;
        this.output = output;
        this.scope = scope;
    }

    @Override
    public Object getItemAt(Object o) {
        switch (this.idx) {
            case 0:
                return new PointerHandler((Producer) this.callback, (MutableBoolState) this.state, (MutableBoolState) this.scope, (CoroutineScope) this.output);
            case 1: {
                long packed = ((FloatPair) o).packed;
                ((MutableBoolState) this.state).setValue(true);
                MutableBoolState tokenState = (MutableBoolState) this.scope;
                Token token = new Token();
                // The token is created before the launch and published through the scope state
                // right after it.
                ComposeUtils.launch((CoroutineScope) this.output, null, null, new SuspendStep(token, null, 1), 3);
                tokenState.setValue(token);
                ((IndexedItemSource) this.callback).getItemAt(new FloatPair(packed));
                return UnitValue.VALUE;
            }
            case 2: {
                LayerProps layer = (LayerProps) o;
                Object unit = UnitValue.VALUE;
                AnimatedStyle style = (AnimatedStyle) this.callback;
                TextState alphaState = (TextState) this.state;
                // A missing base state counts as 1.0. For example, base 0.5 with an enabled
                // override of 0.4 while animating gives alpha 0.2, and 0.5 when not animating.
                float baseAlpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                StyleOverrides overrides = style.overrides;
                float alpha = baseAlpha * (style.isAnimating() && ((Boolean) ((TextState) overrides.alphaEnabled).getValue()).booleanValue() ? ((FloatHolder) overrides.alphaValue).getFloat() : 1.0f);
                if (style.isAnimating()) {
                    // The computed alpha is recorded on the style only while it is animating.
                    style.alpha = alpha;
                }
                layer.setAlpha(alpha);
                TextState scaleState = (TextState) this.scope;
                float baseScale = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
                boolean scaleOverridden = style.isAnimating() && ((Boolean) ((TextState) overrides.scaleEnabled).getValue()).booleanValue();
                float scale = baseScale * (scaleOverridden ? ((FloatHolder) overrides.scaleValue).getFloat() : 1.0f);
                if (style.isAnimating()) {
                    style.scale = scale;
                    if (scaleOverridden) {
                        // The tracker is created lazily on the first overridden scale, and each
                        // later call adds a sample of the scale at the elapsed time.
                        if (style.scaleTracker == null) {
                            style.scaleTracker = new SampleTracker(false);
                        }
                        SampleTracker tracker = style.scaleTracker;
                        if (tracker != null) {
                            long elapsed = Clock.elapsedSince(style.timeMark);
                            // a set low bit marks a finite value already held in milliseconds
                            if ((elapsed & 1) != 1 || DurationMath.isInfinite(elapsed)) {
                                elapsed = DurationMath.toLong(elapsed, kotlin.time.DurationUnit.MILLISECONDS);
                            } else {
                                // For example, a raw value of 2001 has its low bit set and shifts
                                // to 1000 milliseconds.
                                elapsed >>= 1;
                            }
                            tracker.addSample(scale, elapsed);
                        }
                    }
                }
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                // Color starts unspecified, is replaced by the base state if one exists, and an
                // enabled override while animating wins over both.
                long color = ColorValue.UNSPECIFIED;
                TextState colorState = (TextState) this.output;
                if (colorState != null) {
                    color = ((ColorValue) colorState.getValue()).value;
                }
                if (style.isAnimating() && ((Boolean) ((TextState) overrides.colorEnabled).getValue()).booleanValue()) {
                    color = ((ColorValue) ((TextState) overrides.colorValue).getValue()).value;
                }
                if (style.isAnimating()) {
                    style.color = color;
                }
                layer.setColor(color);
                return unit;
            }
            default: {
                // Mode 0 takes the state's own style color, then the holder's, then unspecified.
                // Mode 1 returns callback as a fixed color. Mode 2 takes the holder's color, or
                // else the animated style's current color.
                ColorMode mode = (ColorMode) o;
                StyleHolder holder = (StyleHolder) this.scope;
                ColorValue result = null;
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            ColorSpec spec = holder.style.colors;
                            result = new ColorValue(spec != null ? spec.color : ((AnimatedStyle) this.output).color);
                        } else {
                            IllegalStateUtil.unreachable();
                            return result;
                        }
                    } else {
                        result = (ColorValue) this.callback;
                    }
                } else {
                    ColorSpec ownSpec = ((StyleSource) this.state).style.colors;
                    if (ownSpec != null) {
                        result = new ColorValue(ownSpec.color);
                    } else {
                        ColorSpec holderSpec = holder.style.colors;
                        if (holderSpec != null) {
                            result = new ColorValue(holderSpec.color);
                        }
                    }
                }
                // A null result collapses to ColorValue.UNSPECIFIED, so the caller always gets a
                // non-null ColorValue.
                return new ColorValue(result != null ? result.value : ColorValue.UNSPECIFIED);
            }
        }
    }

    /**
     * Caller-chosen idx. The fields are stored in the order given, which must match the casts in
     * the chosen case.
     */
    public MultiStepLambda(Object callback, Object state, Object scope, Object output, int i) {
        super(1);
        this.idx = i;
        this.callback = callback;
        this.state = state;
        this.scope = scope;
        this.output = output;
    }
}
