// Stands in for WorkManager's Configuration under the name the recovered code uses: built from its builder (zq0), whose V is the worker factory.
package unnamed;

public final class ar0 {
    public final Object workerFactory;

    public ar0(zq0 builder) {
        this.workerFactory = builder.V;
    }
}
