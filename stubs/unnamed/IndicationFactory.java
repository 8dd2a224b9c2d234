// Stands in for Compose foundation's IndicationNodeFactory: the indication node for an interaction source.
package unnamed;

public interface IndicationFactory {
    IndicationInstance create(InteractionEmitter source);
}
