// Stands in for Compose UI's ruler provider block of MeasureScope.layout (the rulers a layout sets) under the name i9.
package unnamed;

public interface i9 {
}
