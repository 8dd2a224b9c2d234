// Stands in for Compose's content receiver scope (an AnimatedContentScope / FlowRow scope) that composable lambdas take under the name ContentScope.
package unnamed;

public class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
