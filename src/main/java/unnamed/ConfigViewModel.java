package unnamed;

/** The config editor's view model, as the ConfigEdit and ConfigGlobal routes look it up. */
public interface ConfigViewModel extends EventChannel {
}
