// Stands in for kotlinx.coroutines' parent Job as a child job sees it, under the name the recovered code uses.
package unnamed;

import kotlinx.coroutines.Job;

public interface ParentHandle extends Job {
}
