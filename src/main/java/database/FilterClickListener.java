/*
 * Opens a filter list from the database screen through the fragment's NavController, choosing the
 * destination by kind.
 */
package database;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.pelvolix.calculator.strelok.R;
import com.pelvolix.calculator.strelok.ui.database.DataBaseFragment;

/** The database screen's filter buttons: kind 0 opens the caliber list, 1 the vendor list. */
public final class FilterClickListener implements View.OnClickListener {
    private final DataBaseFragment fragment;
    private final int kind;

    public FilterClickListener(DataBaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0, not only 1, opens the vendor list.
        NavHostFragment.findNavController(fragment)
                .navigate(kind == 0 ? R.id.caliberChoiceFragment : R.id.vendorChoiceFragment);
    }
}
