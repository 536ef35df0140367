package app.util2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.google.android.material.button.MaterialButton;

/** The rifle DAO (rifle_table): its actions (RifleWrite, RifleQuery) run on this database. */
public class RifleDao {
    public final RoomDatabase database;

    public RifleDao(RoomDatabase database) {
        this.database = database;
    }

    // The same name also holds the rifle list's view binding (rifle_choice_fragment).
    public ConstraintLayout root;
    public MaterialButton addButton;
    public MaterialButton delBtn;
    public RecyclerView rvRifle;

    public RifleDao(ConstraintLayout root, MaterialButton addButton, MaterialButton delBtn, RecyclerView rvRifle) {
        this.database = null;
        this.root = root;
        this.addButton = addButton;
        this.delBtn = delBtn;
        this.rvRifle = rvRifle;
    }
}
