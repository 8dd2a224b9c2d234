// Stands in for the outcome an emoji processing callback is told at the end.
package unnamed;

public final class ProcessingResult {
}
