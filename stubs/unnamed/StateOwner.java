// Stands in for Orbit MVI's ContainerHost under the name the recovered code uses: the view model's container, which its implementers expose under one of two names.
package unnamed;

public interface StateOwner {
    default StateStore getState() {
        return getFlow();
    }

    default FlowState getFlow() {
        return (FlowState) getState();
    }
}
