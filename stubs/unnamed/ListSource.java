// Stands in for a list source the build merged under the name ListSource (its holders are ListHolders).
package unnamed;

public interface ListSource {
}
