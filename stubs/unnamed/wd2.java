// Stands in for a library's state object under the name wd2 (what an xd2 holder carries).
package unnamed;

public class wd2 {
}
