/*
 * Holds the ammo list screen's root, its add, database and delete buttons and its list, stored as
 * given with no lookup or null check.
 */
package databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/** View binding of fragment_ammo_choice; ammoChoiceFragment looks the views up itself. */
public final class FragmentAmmoChoiceBinding {
    public final ConstraintLayout root;
    public final MaterialButton addButton;
    /**
     * buttonDataBase is typed as a plain Button, while addButton and delBtn are MaterialButtons,
     * so only those two expose Material methods through the binding.
     */
    public final Button buttonDataBase;
    public final MaterialButton delBtn;
    public final RecyclerView rvAmmo;

    /**
     * addButton and delBtn share a type, so swapping them here compiles but mixes up the two
     * buttons.
     */
    public FragmentAmmoChoiceBinding(ConstraintLayout root, MaterialButton addButton, Button buttonDataBase,
            MaterialButton delBtn, RecyclerView rvAmmo) {
        this.root = root;
        this.addButton = addButton;
        this.buttonDataBase = buttonDataBase;
        this.delBtn = delBtn;
        this.rvAmmo = rvAmmo;
    }
}
