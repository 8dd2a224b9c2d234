// Stands in for a two-argument suspend lambda's function type (kotlin.jvm.functions.Function2) under the name the recovered code uses.
package unnamed

interface SuspendFunction : Function2<Any?, Any?, Any?>
