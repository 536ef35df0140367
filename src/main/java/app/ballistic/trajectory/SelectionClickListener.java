/*
 * Handles a click on a choice row or on an indicator dot, by kind. Kinds 0 to 4 take the chosen
 * value from a ChoiceListAdapter or its position and write it to a static AppSettings field. All
 * of them except kind 2 also save it to MainActivity.prefs, then each navigates up from the
 * adapter's fragment. Any other kind moves a dots indicator's pager to the clicked dot's page.
 * These kind numbers are not the adapter's: adapter kind 2 uses click kind 1, 3 uses 2, 4 uses 3
 * and 5 uses 4.
 */
package app.ballistic.trajectory;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.billing.AppSettings;
import app.billing.Ammo;
import app.billing.ReticleItem;
import kotlin.jvm.internal.Intrinsics;


import com.pelvolix.calculator.strelok.MainActivity;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;


import androidx.navigation.fragment.NavHostFragment;

/**
 * owner is cast for its kind at click time, so a kind paired with the wrong owner type throws
 * ClassCastException.
 */
public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Row position for kinds 0 to 4, and dot index for the indicator.
     */
    public final int index;

    /**
     * Chooses the onClick branch: 0 caliber, 1 reticle, 2 second ammo, 3 target picture, 4 vendor,
     * and anything else a dot.
     */
    public final int kind;

    public final Object owner;

    /**
     * Kinds 0, 1, 2 and 4 expect a ChoiceListAdapter owner. Any kind outside 0 to 4 expects a
     * WormDotsIndicator.
     */
    public SelectionClickListener(int index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Fixed to kind 3, where the clicked position itself is stored as AppSettings.targetPictureIndex.
     */
    public SelectionClickListener(int index, ChoiceListAdapter owner) {
        this.kind = 3;
        this.index = index;
        this.owner = owner;
    }

    // kind 0 to 4 come from the settings lists; the default case serves dot indicator clicks
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int index = this.index;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ChoiceListAdapter adapter = (ChoiceListAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // items is read at click time, so this is whatever string sits at this position in
                // the adapter's current list.
                String caliber = (String) adapter.items.get(index);
                Intrinsics.checkNotNullParameter(caliber, "str");
                // Each settings case sets the AppSettings field first, persists it with apply(),
                // which writes in the background, and then pops back.
                AppSettings.caliberFilter = caliber;
                SharedPreferences sharedPreferences = MainActivity.prefs;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(AppSettings.KEY_CALIBER_FILTER, caliber);
                editor.apply();
                NavHostFragment.findNavController((Fragment) adapter.fragment).navigateUp();
                return;
            }
            case 1: {
                ChoiceListAdapter adapter = (ChoiceListAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Only the id is saved, under KEY_RETICLE_ID, while the whole item is kept in
                // memory.
                ReticleItem selReticle = (ReticleItem) adapter.items.get(index);
                Intrinsics.checkNotNullParameter(selReticle, "selReticle");
                AppSettings.selectedReticle = selReticle;
                SharedPreferences sharedPreferences = MainActivity.prefs;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt(AppSettings.KEY_RETICLE_ID, selReticle.id);
                editor.apply();
                NavHostFragment.findNavController((Fragment) adapter.fragment).navigateUp();
                return;
            }
            case 2: {
                ChoiceListAdapter adapter = (ChoiceListAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Ammo ammo = (Ammo) adapter.items.get(index);
                // The second ammo choice goes through AppSettings.selectSecondAmmo. Nothing is written
                // to preferences in this case.
                AppSettings.selectSecondAmmo(ammo.id);
                NavHostFragment.findNavController((Fragment) adapter.fragment).navigateUp();
                return;
            }
            case 3: {
                ChoiceListAdapter adapter = (ChoiceListAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Stores the position, not an item id, so the saved value points into
                // TargetPicture.entries by order; clicking row 2 saves 2.
                AppSettings.targetPictureIndex = index;
                SharedPreferences sharedPreferences = MainActivity.prefs;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt(AppSettings.KEY_TARGET_PICTURE, index);
                editor.apply();
                NavHostFragment.findNavController((Fragment) adapter.fragment).navigateUp();
                return;
            }
            case 4: {
                ChoiceListAdapter adapter = (ChoiceListAdapter) owner;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                String vendor = (String) adapter.items.get(index);
                Intrinsics.checkNotNullParameter(vendor, "str");
                AppSettings.vendorFilter = vendor;
                SharedPreferences sharedPreferences = MainActivity.prefs;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(AppSettings.KEY_VENDOR_FILTER, vendor);
                editor.apply();
                NavHostFragment.findNavController((Fragment) adapter.fragment).navigateUp();
                return;
            }
            default: {
                BaseDotsIndicator wormDotsIndicator = (WormDotsIndicator) owner;
                Intrinsics.checkNotNullParameter(wormDotsIndicator, "this$0");
                // Clicks are ignored while the indicator's dots are not clickable.
                if (wormDotsIndicator.getDotsClickable()) {
                    BaseDotsIndicator.Pager pager = wormDotsIndicator.getPager();
                    // With no pager the count is taken as 0, so no index passes. With 4 pages,
                    // only indices 0 to 3 move the pager.
                    if (index < (pager != null ? pager.getCount() : 0)) {
                        BaseDotsIndicator.Pager currentPager = wormDotsIndicator.getPager();
                        Intrinsics.checkNotNull(currentPager);
                        currentPager.setCurrentItem(index, true);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
