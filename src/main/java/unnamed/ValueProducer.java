package unnamed;

/** The config screen's status text (kind 0): the value of the text state it derives from. */
public final class ValueProducer implements Producer {
    public final TextState source;
    public final int kind;

    public ValueProducer(TextState source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
