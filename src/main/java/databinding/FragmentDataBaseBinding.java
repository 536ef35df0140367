/*
 * Inflates the database screen's layout and finds its caliber button, vendor button and
 * preloaded-ammo list. It fails at once if any of them is absent, so a built binding never holds a
 * null view. The private constructor leaves inflate as the only way to build one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.calculator.strelok.R;

/** View binding of fragment_data_base. */
public final class FragmentDataBaseBinding {
    /**
     * Private, so callers read it through getRoot.
     */
    private final ConstraintLayout root;
    public final Button buttonCaliber;
    public final Button buttonVendor;
    public final RecyclerView rvAmmoPreloaded;

    private FragmentDataBaseBinding(ConstraintLayout root, Button buttonCaliber, Button buttonVendor,
            RecyclerView rvAmmoPreloaded) {
        this.root = root;
        this.buttonCaliber = buttonCaliber;
        this.buttonVendor = buttonVendor;
        this.rvAmmoPreloaded = rvAmmoPreloaded;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentDataBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_data_base, parent, attachToParent);
        // id is updated before each lookup so that a failure names the view that was missing. A
        // missing vendor button, for example, leaves id at R.id.buttonVendor, and that name goes
        // into the exception.
        int id = R.id.buttonCaliber;
        Button buttonCaliber = (Button) ViewBindings.findChildViewById(root, id);
        // The first missing view ends the search; the views after it are not looked up.
        if (buttonCaliber != null) {
            id = R.id.buttonVendor;
            Button buttonVendor = (Button) ViewBindings.findChildViewById(root, id);
            if (buttonVendor != null) {
                id = R.id.rv_ammo_preloaded;
                RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(root, id);
                if (rv != null) {
                    return new FragmentDataBaseBinding((ConstraintLayout) root, buttonCaliber, buttonVendor, rv);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
