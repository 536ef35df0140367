/*
 * Binds saved Rifle rows to rifle_item_layout through ScopeViewHolder, comparing each row's id
 * with the value of AppSettings.currentRifle to show or hide the tick. It follows the saved ammo
 * list: binding row 0 with no current rifle calls AppSettings.selectRifle for the first item.
 * Clicks pass through ItemClickListener kind 2.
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
import app.billing.Rifle;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.pelvolix.calculator.strelok.R;

import java.util.List;

/**
 * Shows rifles with a tick on the one equal to AppSettings.currentRifle. It reuses the rifle row
 * layout and its view ids.
 */
public final class SavedRifleAdapter extends Adapter<ViewHolder> {
    /**
     * Assigned directly by callers. It starts empty, so no row is bound and no rifle is
     * auto-selected until a list arrives.
     */
    public List items = EmptyList.INSTANCE;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The cast must match the ScopeViewHolder made by onCreateViewHolder.
        View view = ((ScopeViewHolder) holder).itemView;
        ImageView tickImage = (ImageView) view.findViewById(R.id.tickImage);
        TextView textView = (TextView) view.findViewById(R.id.rifle_item_title);
        LiveData selectedRifle = AppSettings.currentRifle;
        // Ticks only the row whose id equals the current rifle's id; a current id of 7 ticks the
        // row holding rifle 7 and hides the tick on every other bound row.
        if (selectedRifle.getValue() != null) {
            Object value = selectedRifle.getValue();
            Intrinsics.checkNotNull(value);
            Rifle rifle = (Rifle) value;
            int itemId = ((Rifle) this.items.get(position)).id;
            if (rifle.id != itemId) {
                tickImage.setVisibility(4);
            }
            else {
                tickImage.setVisibility(0);
            }
        }
        else if (position != 0) {
            tickImage.setVisibility(4);
        }
        else {
            // No rifle is current yet, so binding the first row makes it the current rifle before
            // its tick is shown.
            AppSettings.selectRifle(((Rifle) this.items.get(0)).id);
            tickImage.setVisibility(0);
        }
        textView.setText(((Rifle) this.items.get(position)).name);
        // kind 2 is handled by the default branch of ItemClickListener, which casts extra to
        // SavedRifleAdapter.
        view.setOnClickListener(new ItemClickListener(tickImage, this, position, 2));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.rifle_item_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ScopeViewHolder(inflate);
    }

}
