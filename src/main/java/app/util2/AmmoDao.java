package app.util2;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

/** The saved-ammo DAO (ammo_table): its actions (AmmoWrite, AmmoQueryCallable) run on this database. */
public class AmmoDao {
    public final RoomDatabase database;

    public AmmoDao(RoomDatabase database) {
        this.database = database;
    }

    // under the same name, the view binding of fragment_reticle_select_new
    public ConstraintLayout root;
    public RecyclerView rvReticlesDatabase;
    public SearchView searchView;

    public AmmoDao(ConstraintLayout root, Guideline guideline2, RecyclerView rvReticlesDatabase, SearchView searchView) {
        this.database = null;
        this.root = root;
        this.rvReticlesDatabase = rvReticlesDatabase;
        this.searchView = searchView;
    }
}
