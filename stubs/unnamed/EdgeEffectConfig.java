// Stands in for Compose foundation's overscroll configuration an overscroll element carries (the stand-in's Views draw their own edge effects).
package unnamed;

public class EdgeEffectConfig {
}
