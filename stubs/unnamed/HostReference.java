// Stands in for two library holders the build merged under one name: a view's holder (target, as the text field's input-method lookup reads it) and Room's database-driver factory (create(name) opens the named database, ":memory:" an in-memory one).
package unnamed;

public class HostReference {
    public final Object target;
    private final kotlin.jvm.functions.Function1<String, Object> factory;

    public HostReference(Object target, kotlin.jvm.functions.Function1<String, Object> factory) {
        this.target = target;
        this.factory = factory;
    }

    public Object create(String name) {
        return factory.invoke(name);
    }
}
