/*
 * Contract for keeping handlers per Type: register, attach or detach a handler, or replace one
 * type with another. registerWith wraps a descriptor in a DescriptorHandler and routes it through
 * registerHandler.
 */
package unnamed;

public interface HandlerRegistry {
    public void replace(Type from, Type to, SerialDescriptor descriptor);

    public void registerHandler(Type target, IndexedItemSource handler);

    public void attachHandler(Type target, IndexedItemSource handler);

    public void detachHandler(Type target, IndexedItemSource handler);

    public default void registerWith(Type target, SerialDescriptor descriptor) {
        DescriptorHandler handler = new DescriptorHandler(9, descriptor);
        this.registerHandler(target, handler);
    }
}
