// Stands in for kotlin's TypeReference: a type that renders itself as text (render = asString).
package unnamed;

public interface RenderableType extends TypeDescriptor {
    String render(boolean convertPrimitiveToWrapper);
}
