// Stands in for Compose UI's MeasurePolicy under the name f93.
package unnamed;

public interface f93 extends MeasurePolicy {
}
