// Stands in for Lottie's ContentModel: a shape model that makes its content for a layer.
package unnamed;

public interface ContentModel {
    Content toContent(AnimatedDrawable drawable, Composition composition, BaseLayer layer);
}
