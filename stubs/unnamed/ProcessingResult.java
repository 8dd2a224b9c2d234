// Stands in for helpers of several libraries that the build merged under the name ProcessingResult.
package unnamed;

public class ProcessingResult {
}
