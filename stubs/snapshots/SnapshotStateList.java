// Name adapter: androidx.compose.runtime.snapshots.SnapshotStateList under a made-up name (snapshots.SnapshotStateList), wrapping a real one.
package snapshots;

import java.util.AbstractList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Every call goes to the real snapshot list, so Compose tracks the reads; listIterator() gives the app's StateListIterator. */
public final class SnapshotStateList extends AbstractList implements RandomAccess {
    public final androidx.compose.runtime.snapshots.SnapshotStateList real = new androidx.compose.runtime.snapshots.SnapshotStateList();

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public boolean add(Object element) { return real.add(element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public boolean addAll(Collection elements) { return real.addAll(elements); }
    @Override public boolean contains(Object element) { return real.contains(element); }
    @Override public void clear() { real.clear(); }
    @Override public ListIterator listIterator() { return new StateListIterator(real.listIterator()); }
}
