// Stands in for a task that runs one index of its source when invoked.
package unnamed;

public final class IndexedTask implements Producer {
    public final int index;
    public final TaskSource source;

    public IndexedTask(int index, TaskSource source) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.run(index);
    }
}
