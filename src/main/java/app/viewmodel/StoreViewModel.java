/*
 * ViewModel that owns a SparseStore and, when cleared, empties it by nulling each value slot below
 * count and resetting count and the dirty flag. FACTORY is a ViewModelFactory of kind 0, which
 * builds this class.
 */
package app.viewmodel;

import app.util.DisplayUnitUtils;

import androidx.lifecycle.ViewModel;

import collection.SparseStore;

public final class StoreViewModel extends ViewModel {

    public final SparseStore store = new SparseStore();
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);

    @Override
    protected final void onCleared()
    {
        SparseStore store = this.store;

        if (store.size() > 0) {

            DisplayUnitUtils.checkNullObject(store.valueAt(0));

            throw null;
        }

        int size = store.count;

        Object[] values = store.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }

        store.count = 0;
        store.dirty = false;
    }
}
