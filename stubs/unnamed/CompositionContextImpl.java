// Stands in for the Compose runtime's CompositionContextImpl: a child composition's context; f holds the composition locals it sees.
package unnamed;

public final class CompositionContextImpl {
    public final ComposerImpl composer;
    public final long compoundKeyHash;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    public final MutableState f = MutableState.mutableStateOf(new PersistentCompositionLocalMap());

    public CompositionContextImpl(ComposerImpl composer, long compoundKeyHash, boolean collectingParameterInformation, boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundKeyHash = compoundKeyHash;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }
}
