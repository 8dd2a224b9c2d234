// Stands in for the navigation library's back stack (NavBackStack, a snapshot-state list of NavKeys) under the name DrawerState (a StateList, as the Navigator takes it): reading it in a composition subscribes to its changes.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class DrawerState extends StateList {
    public DrawerState(Object[] elements) {
        super(new Entries(elements));
    }

    /** The entries: each read records a read of the version state, each change sets it anew. */
    static final class Entries extends ArrayList<Object> {
        private final MutableBoolState version = new MutableBoolState(0);

        Entries(Object[] elements) {
            super(java.util.Arrays.asList(elements));
        }

        private void read() {
            version.getValue();
        }

        private void changed() {
            version.setValue(((Integer) version.getValue()) + 1);
        }

        @Override
        public Object get(int index) {
            read();
            return super.get(index);
        }

        @Override
        public int size() {
            read();
            return super.size();
        }

        @Override
        public boolean isEmpty() {
            read();
            return super.isEmpty();
        }

        @Override
        public boolean add(Object element) {
            boolean added = super.add(element);
            changed();
            return added;
        }

        @Override
        public void add(int index, Object element) {
            super.add(index, element);
            changed();
        }

        @Override
        public boolean addAll(Collection<?> elements) {
            boolean added = super.addAll(elements);
            changed();
            return added;
        }

        @Override
        public Object set(int index, Object element) {
            Object old = super.set(index, element);
            changed();
            return old;
        }

        @Override
        public Object remove(int index) {
            Object removed = super.remove(index);
            changed();
            return removed;
        }

        @Override
        public boolean remove(Object element) {
            boolean removed = super.remove(element);
            changed();
            return removed;
        }

        @Override
        public void clear() {
            super.clear();
            changed();
        }
    }
}
