// Stands in for a value a composition local gives (under the name jf4): what a navigation item shows its state with.
package unnamed;

public class jf4 {
}
