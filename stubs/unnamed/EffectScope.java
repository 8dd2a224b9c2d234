// Stands in for the Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect's effect).
package unnamed;

public class EffectScope {
}
