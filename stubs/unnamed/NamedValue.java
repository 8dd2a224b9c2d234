// Stands in for helpers of several libraries that the build merged under the name KeyFormat.
package unnamed;

public interface NamedValue {
    String getName();
}
