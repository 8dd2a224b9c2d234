/*
 * Maps a slider value through the holder's source and records its sign in the positive and
 * negative states: a mapped 0.5 sets only positive, and a mapped 0 clears both. NaN returns 0 at
 * once and leaves both states unchanged.
 */
package unnamed;

public final class SliderValueMapper implements FloatMapper {
    public final SliderStateHolder state;

    public SliderValueMapper(SliderStateHolder sliderStateHolder) {
        this.state = sliderStateHolder;
    }

    @Override
    public final float map(float f) {
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        SliderStateHolder sliderStateHolder = this.state;
        float floatValue = ((Number) sliderStateHolder.source.getItemAt(Float.valueOf(f))).floatValue();
        sliderStateHolder.positive.setValue(floatValue > 0.0f);
        sliderStateHolder.negative.setValue(floatValue < 0.0f);
        return floatValue;
    }
}
