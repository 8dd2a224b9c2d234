package unnamed;

public final class HandlerBinding implements jx0 {
    public final hs4 scope;
    public final ax0 handler;

    /**
     * Both arguments are checked for null through getClass. scope is stored, but e() exposes only
     * the handler.
     */
    public HandlerBinding(hs4 scope, ax0 handler) {
        scope.getClass();
        handler.getClass();
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final ax0 e() {
        return this.handler;
    }
}
