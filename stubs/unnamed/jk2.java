// Stands in for kotlinx.coroutines' job completion handler node under the name the recovered code uses.
package unnamed;

/** r tells whether the handler runs on cancelling; s runs it with the cause. */
public abstract class jk2 {
    public abstract boolean r();

    public abstract void s(Throwable cause);
}
