package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_caliber_choice (the tag told merged bindings apart). */
public final class ChoiceBinding {
    public final ConstraintLayout root;
    public final RecyclerView rv;

    public ChoiceBinding(ConstraintLayout root, RecyclerView rv, int tag) {
        this.root = root;
        this.rv = rv;
    }
}
