// Stands in for the unidentified Compose receiver that DirectionalLookupLambda's segment lookup (cl1.d) takes.
package unnamed;

public class bx3 {
}
