// Stands in for Compose foundation's PressInteraction.Press-like token a press handler stores while the press lasts (MultiStepLambda 1).
package unnamed;

public final class Token {
}
