// Stands in for Compose text content that may carry styles (a link annotation).
package unnamed;

public interface StyledSource {
    StyleData getStyle();
}
