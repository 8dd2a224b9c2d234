// Stands in for kotlin.jvm.functions.Function4 under the name QuadFunction (a suspend three-argument transform takes its continuation as the fourth).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
