// Stand-in for androidx.collection's SparseArrayCompat: count values, the dirty flag set by removals.
package collection;

public class SparseStore {
    public Object[] values = new Object[10];
    public int count;
    public boolean dirty;

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
