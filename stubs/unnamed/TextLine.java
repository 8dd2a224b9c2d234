// Stands in for a text layout's line (the line whose width a lambda computes) under the name TextLine.
package unnamed;

public class TextLine {
}
