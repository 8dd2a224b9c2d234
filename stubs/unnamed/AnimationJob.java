// Stands in for the suspend lambda that runs an animation of its holder from one value to another, under the name AnimationJob.
package unnamed;

public final class AnimationJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AnimationHolder holder;
    private final float from;
    private final float to;

    public AnimationJob(AnimationHolder holder, float from, float to, kotlin.coroutines.Continuation continuation) {
        this.holder = holder;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return holder.animate(from, to, (kotlin.coroutines.Continuation) continuation);
    }
}
