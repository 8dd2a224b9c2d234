// Stands in for the Compose runtime's SnapshotStateList<Int> holding the PIN lock's entered digits under the name PinList (an o15): a composition reading it composes again when a digit is added or removed.
package unnamed;

public class PinList extends o15 {
    private final MutableState version = new MutableState(0);

    private void read() {
        version.getValue();
    }

    private void changed() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    @Override
    public int size() {
        read();
        return super.size();
    }

    @Override
    public Integer get(int index) {
        read();
        return super.get(index);
    }

    @Override
    public boolean add(Integer digit) {
        boolean added = super.add(digit);
        changed();
        return added;
    }

    @Override
    public Integer remove(int index) {
        Integer removed = super.remove(index);
        changed();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }
}
