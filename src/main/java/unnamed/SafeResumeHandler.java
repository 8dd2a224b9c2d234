/*
 * When s is invoked, passes Unit to the held rd0's j, ignoring the throwable; r returns false.
 */
package unnamed;

import kotlin.Unit;

public final class SafeResumeHandler extends jk2
{
    public final rd0 continuation;
    
    public SafeResumeHandler(final rd0 continuation) {
        this.continuation = continuation;
    }
    
    @Override
    public final boolean r() {
        return false;
    }
    
    @Override
    public final void s(final Throwable t) {
        this.continuation.j(Unit.INSTANCE);
    }
}
