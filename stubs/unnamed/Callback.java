// Stands in for a merged Function0 class of the recovered code under the name Callback (its kinds are written by the files that construct it): 14 records the id a session was released with.
package unnamed;

public final class Callback implements Producer {
    public final int kind;
    public final Object first;
    public final Object second;

    public Callback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            ((SessionHolder) first).released.add(second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Callback kind " + kind + " has no body here");
    }
}
