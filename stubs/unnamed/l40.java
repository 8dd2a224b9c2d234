// Stands in for Compose foundation's bring-into-view bounds provider (a Function0 giving the current bounds, b).
package unnamed;

public interface l40 extends jv1 {
}
