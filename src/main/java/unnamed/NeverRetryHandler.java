/*
 * RetryHandler whose onPartialLoad returns false for every error; the parent handle goes to the
 * superclass.
 */
package unnamed;

public final class NeverRetryHandler extends RetryHandler {
    @Override
    public boolean onPartialLoad(Throwable error) {
        return false;
    }

    public NeverRetryHandler(ParentHandle parent) {
        super(parent);
    }
}
