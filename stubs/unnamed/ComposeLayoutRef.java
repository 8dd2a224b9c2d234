// Stands in for the layout receiver of a layout modifier (Compose UI's MeasureScope as a modifier's block takes it) under the name ComposeLayoutRef.
package unnamed;

public interface ComposeLayoutRef {
}
