// Stands in for Material3's motion-scheme animation spec under the name y35: a FiniteAnimationSpec that is a spring (the real one from Compose animation).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class y35 implements FiniteAnimationSpec<Object> {
    public final SpringSpec<Object> spring;

    public y35(float dampingRatio, float stiffness) {
        this.spring = AnimationSpecKt.spring(dampingRatio, stiffness, null);
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return spring.vectorize(converter);
    }
}
