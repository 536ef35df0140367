/*
 * Binds saved Ammo rows to rifle_item_layout through RifleViewHolder. The tick is placed by
 * comparing each row's id with the value of AppSettings.currentAmmo. Binding row 0 while no ammo
 * is current selects the first item. A click goes through ItemClickListener kind 0, which shows
 * the tick and calls AppSettings.selectAmmo for that row.
 */
package app.ballistic.trajectory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.billing.AppSettings;
import app.billing.Ammo;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.pelvolix.calculator.strelok.R;

import java.util.List;

/**
 * Shows saved ammo with a tick on the current one, AppSettings.currentAmmo. items starts empty and
 * is replaced by direct assignment.
 */
public final class SavedAmmoAdapter extends Adapter<ViewHolder> {
    /**
     * Callers assign a new list here directly; this class sends no change notification for it.
     */
    public List items = EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        View view = ((RifleViewHolder) holder).itemView;
        ImageView tickImage = (ImageView) view.findViewById(R.id.tickImage);
        TextView textView = (TextView) view.findViewById(R.id.rifle_item_title);
        LiveData selectedAmmo = AppSettings.currentAmmo;
        // getValue is read twice; this null test guards the cast below.
        if (selectedAmmo.getValue() != null) {
            Object value = selectedAmmo.getValue();
            Intrinsics.checkNotNull(value);
            Ammo ammo = (Ammo) value;
            int itemId = ((Ammo) this.items.get(position)).id;
            if (ammo.id != itemId) {
                tickImage.setVisibility(4);
            }
            else {
                tickImage.setVisibility(0);
            }
        }
        else if (position != 0) {
            // With no current ammo, every row other than 0 stays unticked.
            tickImage.setVisibility(4);
        }
        else {
            // If no ammo is chosen yet, binding row 0 makes the first ammo the selection. An
            // empty list binds no rows, so nothing is chosen.
            AppSettings.selectAmmo(((Ammo) this.items.get(0)).id);
            tickImage.setVisibility(0);
        }
        textView.setText(((Ammo) this.items.get(position)).name);
        // With kind 0, ItemClickListener casts extra back to SavedAmmoAdapter and reads items at
        // this position when the row is clicked.
        view.setOnClickListener(new ItemClickListener(tickImage, this, position, 0));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.rifle_item_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new RifleViewHolder(inflate);
    }

}
