package unnamed;

/** The config screen's shown config (kind 1): the config text of the tunnel in the screen's state, or empty while there is none. */
public final class ConfigTask implements Producer {
    public final boolean live;
    public final TextState state;
    public final int kind;

    public ConfigTask(boolean live, TextState state, int kind) {
        this.live = live;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StoreError config = ((StoreState) state.getValue()).error;
        return config == null || config.message == null ? "" : config.message;
    }
}
