// Stands in for constants of several libraries that the build merged under one name.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public class j84 {
    /** The context key of a continuation interceptor (a dispatcher). */
    public static final ContinuationInterceptor.Key m0 = ContinuationInterceptor.Key;
}
