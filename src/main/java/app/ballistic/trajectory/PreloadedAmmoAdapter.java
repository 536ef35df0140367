/*
 * Lists preloaded AmmoItem entries, each titled with its caliber, name, weight converted to the
 * chosen unit, and vendor. A click on a row goes to ItemClickListener kind 1 with the built title.
 * That listener launches SelectAmmoTask on the IO dispatcher and navigates up through the held
 * fragment.
 */
package app.ballistic.trajectory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.billing.AmmoItem;
import app.billing.AppSettings;
import app.util.DisplayUnitUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.pelvolix.calculator.strelok.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Callers assign items directly. This class has no setter that calls notifyDataSetChanged.
 */
public final class PreloadedAmmoAdapter extends Adapter<ViewHolder> {
    public final Fragment fragment;
    public List items;

    {
        // Starts empty, so getItemCount is 0 until a list is assigned.
        this.items = EmptyList.INSTANCE;
    }

    public PreloadedAmmoAdapter(Fragment myFragment) {
        Intrinsics.checkNotNullParameter(myFragment, "myFragment");
        fragment = myFragment;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        View view = ((AmmoViewHolder) holder).itemView;
        TextView textView = (TextView) view.findViewById(R.id.ammo_preloaded_item_title);
        // Worked example: with weightUnit 1 a stored 150 stays 150 and prints as 150. With unit 2
        // it becomes 150 / 15.432358 ≈ 9.72 and prints as 9.7. Any other unit multiplies by the
        // same factor instead.
        double weight = ((AmmoItem) this.items.get(position)).weight;
        int weightUnit = AppSettings.weightUnit;
        DisplayUnitUtils.checkNotNullOrThrow("to", weightUnit);
        // Convert the stored weight into the selected unit system
        if (weightUnit != 1) {
            if (weightUnit == 2) {
                weight /= 15.432358d;
            }
            else {
                weight *= 15.432358d;
            }
        }
        // A whole value prints with no decimals and anything else with one, so 9.96 counts as not
        // whole yet prints as 10.0 after rounding. Locale.US keeps the decimal separator a dot.
        boolean isWhole = weight % 1.0 == 0.0d;
        StringBuilder sb = new StringBuilder();
        Locale locale = Locale.US;
        String pattern = isWhole ? "%.0f" : "%.1f";
        Object[] formatArgs = {Double.valueOf(weight)};
        String format = String.format(locale, pattern, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        sb.append(format);
        sb.append(" ");
        sb.append(DisplayUnitUtils.weightUnitLabel(AppSettings.weightUnit));
        String weightText = sb.toString();
        // The title has the form "caliber, name, weight unit, vendor". This same string is both
        // displayed and handed to the click listener as the full name.
        StringBuilder title = new StringBuilder();
        title.append(((AmmoItem) this.items.get(position)).caliber);
        title.append(", ");
        title.append(((AmmoItem) this.items.get(position)).name);
        title.append(", ");
        title.append(weightText);
        title.append(", ");
        title.append(((AmmoItem) this.items.get(position)).vendor);
        String fullName = title.toString();
        textView.setText(fullName);
        // The listener keeps this adapter and the position, so it reads items again at click time.
        view.setOnClickListener(new ItemClickListener(this, position, fullName));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.ammo_data_base_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new AmmoViewHolder(view);
    }

}
