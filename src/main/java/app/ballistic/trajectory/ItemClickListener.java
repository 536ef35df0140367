package app.ballistic.trajectory;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.billing.AmmoItem;
import app.billing.AppSettings;
import app.billing.Ammo;
import app.billing.Rifle;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;


import androidx.navigation.fragment.NavHostFragment;

import androidx.recyclerview.widget.RecyclerView.Adapter;

/**
 * Shared click handler for saved ammo, preloaded ammo and rifle rows. kind decides how target and
 * extra are cast, so a kind that does not match the objects passed in throws ClassCastException.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final int index;

    /**
     * Used by the saved ammo list (kind 0) and the rifle list (kind 2). target is the row's tick
     * image and extra is the adapter whose items are indexed.
     */
    public ItemClickListener(ImageView target, Adapter adapter, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = adapter;
        this.index = index;
    }

    /**
     * Preloaded ammo rows only. kind is fixed to 1, target is the adapter itself and extra is the
     * row title built at bind time.
     */
    public ItemClickListener(PreloadedAmmoAdapter target, int index, String fullName) {
        kind = 1;
        this.target = target;
        this.index = index;
        this.extra = fullName;
    }

    // kind 0: saved ammo list, 1: preloaded ammo list, 2: rifle list
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int index = this.index;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ImageView tickImage = (ImageView) target;
                SavedAmmoAdapter adapter = (SavedAmmoAdapter) extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // 0 is View.VISIBLE. Only the clicked row's tick is changed here.
                tickImage.setVisibility(0);
                Ammo ammo = (Ammo) adapter.items.get(index);
                AppSettings.selectAmmo(ammo.id);
                return;
            }
            case 1: {
                PreloadedAmmoAdapter adapter = (PreloadedAmmoAdapter) target;
                String fullName = (String) extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(fullName, "$full_name");
                // index is the position captured when the row was bound, so items must still hold
                // the same entry at click time.
                AmmoItem ammo = (AmmoItem) adapter.items.get(index);
                // Passes the composed title and the item to SelectAmmoTask, then leaves the list
                // through navigateUp.
                BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new SelectAmmoTask(fullName, ammo, null));
                NavHostFragment.findNavController(adapter.fragment).navigateUp();
                return;
            }
            default: {
                ImageView tickImage = (ImageView) target;
                SavedRifleAdapter adapter = (SavedRifleAdapter) extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                tickImage.setVisibility(0);
                Rifle rifle = (Rifle) adapter.items.get(index);
                AppSettings.selectRifle(rifle.id);
                return;
            }
        }
    }
}
