// Stands in for Compose UI's MeasurePolicy under the name f93.
package unnamed;

public interface f93 extends MeasurePolicy {

    /** measure(scope, measurables, constraints): the stand-in's policies lay out as Views, so a policy that measures itself overrides this. */
    default g93 measure(ImageFactory scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("This measure policy lays out as a View");
    }

    /** maxIntrinsicHeight(scope, measurables, width) as a text field's policy answers it. */
    default int measureIntrinsicHeight(ImageFactoryBase scope, java.util.List measurables, int width) {
        // Throws; Compose's default measures the children, giving the result's height.
        throw new UnsupportedOperationException("This measure policy lays out as a View");
    }
}
