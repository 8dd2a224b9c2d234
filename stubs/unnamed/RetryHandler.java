// Stands in for kotlinx.coroutines' JobImpl (a completable Job) under the name the recovered code uses.
package unnamed;

import kotlinx.coroutines.JobImpl;

/** onPartialLoad is the job's answer when a child fails: true cancels this job too. */
public class RetryHandler extends JobImpl {
    public RetryHandler(ParentHandle parent) {
        super(parent);
    }

    public boolean onPartialLoad(Throwable error) {
        return super.childCancelled(error);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return onPartialLoad(cause);
    }
}
