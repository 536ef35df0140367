package j1;

import androidx.lifecycle.b0_2;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/** Stand-in for androidx.room.InvalidationTracker under its mangled name. */
public class o_2 extends InvalidationTracker {
    public o_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }

    /** createLiveData(tableNames, computeFunction), as the mangled LiveData. */
    public <T> b0_2<T> b(String[] tableNames, Callable<T> computeFunction) {
        b0_2<T> liveData = new b0_2<>();
        liveData.addSource(createLiveData(tableNames, false, computeFunction), liveData::setValue);
        return liveData;
    }
}
