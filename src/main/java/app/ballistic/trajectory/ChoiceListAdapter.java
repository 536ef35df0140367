/*
 * Drives the app's settings choice lists and an image slider from one RecyclerView adapter whose
 * kind, fixed in the constructor, routes every call through a matching switch. onCreateViewHolder
 * inflates the row layout and wraps it in a holder class that onBindViewHolder then casts back, so
 * both switches must pair each kind with the same holder. Binding reads the current choice from
 * static AppSettings fields to place the tick, and attaches a SelectionClickListener to store a
 * clicked row. That listener numbers its kinds differently from this adapter. Lists that start
 * empty are filled later through setItems.
 */
package app.ballistic.trajectory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.billing.AppSettings;
import app.billing.Ammo;
import app.billing.ReticleItem;
import kotlin.jvm.internal.Intrinsics;

import ballistics.Reticle;
import ballistics.TargetPicture;

import kotlin.collections.EmptyList;

import com.pelvolix.calculator.strelok.R;

import java.util.Iterator;
import java.util.List;

/**
 * One adapter for several choice lists. kind is fixed at construction and picks the holder,
 * layout, item type and click behaviour. Every switch here must use the same numbering: 0 are
 * calibers and 5 vendors (strings), 1 and 2 are reticles, 3 is the second ammo, 4 is target
 * pictures, and other values are the image slider.
 */
public final class ChoiceListAdapter extends Adapter<ViewHolder> {
    /**
     * Picks the branch of every switch and never changes after construction, so one instance
     * serves one list type only.
     */
    public final int kind;
    /**
     * For kinds 0 to 5 this holds the host Fragment, used for navigation and resource lookup. For
     * the slider built by the List constructor it holds the list of captions, which binding casts
     * back to List.
     */
    public final Object fragment;
    /**
     * Element type depends on kind: String for 0 and 5, Reticle for 1, ReticleItem for 2, Ammo for
     * 3, TargetPicture for 4, and Number image resource ids for the slider. setItems replaces the
     * whole list.
     */
    public List items;

    /**
     * Slider constructor. items are drawable resource ids and the second list gives the caption
     * for each position, so it needs an entry for every index of items or binding that row throws.
     * kind is set to 6, which only the default branches handle.
     */
    public ChoiceListAdapter(List items, List fragment) {
        this.kind = 6;
        this.items = items;
        this.fragment = fragment;
    }

    /**
     * Stores the fragment and seeds items. Kind 1 starts with Reticle.RETICLES and kind 4 with
     * TargetPicture.entries; every other kind starts with an empty list and shows no rows until
     * setItems supplies one. A null fragment fails the Kotlin null check before anything is
     * stored.
     */
    public ChoiceListAdapter(int kind, Fragment myFragment) {
        this.kind = kind;
        List items;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(myFragment, "myFragment");
                this.fragment = myFragment;
                items = EmptyList.INSTANCE;
                this.items = items;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(myFragment, "myFragment");
                this.fragment = myFragment;
                items = Reticle.RETICLES;
                this.items = items;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(myFragment, "myFragment");
                this.fragment = myFragment;
                items = EmptyList.INSTANCE;
                this.items = items;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(myFragment, "myFragment");
                this.fragment = myFragment;
                items = EmptyList.INSTANCE;
                this.items = items;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(myFragment, "myFragment");
                this.fragment = myFragment;
                items = TargetPicture.entries;
                this.items = items;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(myFragment, "myFragment");
                this.fragment = myFragment;
                items = EmptyList.INSTANCE;
                this.items = items;
                return;
            default:
                Intrinsics.checkNotNullParameter(myFragment, "myFragment");
                this.fragment = myFragment;
                items = EmptyList.INSTANCE;
                this.items = items;
                return;
        }
    }

    /**
     * Every kind counts the current items list, so the count follows whatever setItems last
     * assigned.
     */
    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
            case 2: {
                return this.items.size();
            }
            case 3: {
                return this.items.size();
            }
            case 4: {
                return this.items.size();
            }
            case 5: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }

    /**
     * Each branch casts holder to the class onCreateViewHolder made for the same kind, finds views
     * by id and fills them from items.get(position). Selectable kinds also set the tick from a
     * saved choice. Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, which hides the tick but
     * keeps its space in the layout.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        int kind = this.kind;
        Object fragment = this.fragment;
        // Stays false unless kind 2 finds the saved reticle, so with no saved reticle no reticle
        // row shows a tick.
        boolean isSelected = false;
        switch (kind) {
            case 0: {
                View view = ((RifleListViewHolder) holder).itemView;
                ImageView tickImage = (ImageView) view.findViewById(R.id.tickImage);
                TextView textView = (TextView) view.findViewById(R.id.rifle_item_title);
                // The tick marks the row equal to AppSettings.caliberFilter. A click on the row
                // stores that string through kind 0.
                if (Intrinsics.areEqual(AppSettings.caliberFilter, this.items.get(position))) {
                    tickImage.setVisibility(0);
                }
                else {
                    tickImage.setVisibility(4);
                }
                textView.setText((CharSequence) this.items.get(position));
                view.setOnClickListener(new SelectionClickListener(position, 0, this));
                return;
            }
            case 1: {
                View view = ((ReticleViewHolder) holder).itemView;
                ImageView tickImageView = (ImageView) view.findViewById(R.id.tickImageReticle);
                ImageView reticleTile = (ImageView) view.findViewById(R.id.reticleImage);
                TextView reticleText = (TextView) view.findViewById(R.id.reticle_item_title);
                Fragment host = (Fragment) fragment;
                // The drawable is looked up by the reticle's fileName at run time; getIdentifier
                // returns 0 when no drawable has that name.
                reticleTile.setImageResource(
                    host.getResources().getIdentifier(
                        ((Reticle) this.items.get(position)).fileName, "drawable",
                        host.requireContext().getPackageName()));
                reticleText.setText(((Reticle) this.items.get(position)).name);
                // Unlike the other selectable kinds, reticle rows get a ClickHandler instead of a
                // SelectionClickListener, and no tick is set here.
                view.setOnClickListener(new ClickHandler(this, 0));
                return;
            }
            case 2: {
                View view = ((ReticleSelectViewHolder) holder).itemView;
                TextView reticleText = (TextView) view.findViewById(R.id.reticle_item_title);
                reticleText.setText(((ReticleItem) this.items.get(position)).name);
                ImageView reticleImage = (ImageView) view.findViewById(R.id.reticleImage);
                ImageView tickImageView = (ImageView) view.findViewById(R.id.tickImageReticle);
                ReticleItem selected = AppSettings.selectedReticle;
                if (selected != null) {
                    int itemId = ((ReticleItem) this.items.get(position)).id;
                    if (selected.id == itemId) {
                        isSelected = true;
                    }
                }
                if (isSelected) {
                    tickImageView.setVisibility(0);
                }
                else {
                    tickImageView.setVisibility(4);
                }
                // The image name is built from the item id, so id 12 looks up the drawable named
                // reticle12.
                StringBuilder result = new StringBuilder();
                result.append("reticle");
                result.append(((ReticleItem) this.items.get(position)).id);
                String fileName = result.toString();
                Fragment host = (Fragment) fragment;
                reticleImage.setImageResource(
                    host.getResources().getIdentifier(fileName, "drawable", host.requireContext().getPackageName()));
                // Click kind 1 stores this ReticleItem as AppSettings.selectedReticle and saves
                // its id.
                view.setOnClickListener(new SelectionClickListener(position, 1, this));
                return;
            }
            case 3: {
                View view = ((HeaderHolder) holder).itemView;
                ImageView tickImage = (ImageView) view.findViewById(R.id.tickImage);
                LiveData selectedAmmo2LiveData = AppSettings.selectedAmmo2;
                // When no second ammo is selected, the tick visibility is left as it was.
                if (selectedAmmo2LiveData.getValue() != null) {
                    Object value = selectedAmmo2LiveData.getValue();
                    Intrinsics.checkNotNull(value);
                    Ammo selected = (Ammo) value;
                    int itemId = ((Ammo) this.items.get(position)).id;
                    // Only the row whose id equals the selected second ammo's id shows the tick.
                    tickImage.setVisibility(selected.id == itemId ? 0 : 4);
                }
                ((TextView) view.findViewById(R.id.rifle_item_title)).setText(
                    ((Ammo) this.items.get(position)).name);
                // Click kind 2 hands this row's ammo id to AppSettings.selectSecondAmmo.
                view.setOnClickListener(
                    new SelectionClickListener(position, 2, this));
                return;
            }
            case 4: {
                // The tick compares the position with AppSettings.targetPictureIndex, the value kind 3
                // clicks store.
                View view = ((FooterHolder) holder).itemView;
                ((ImageView) view.findViewById(R.id.tickImageReticle)).setVisibility(
                    AppSettings.targetPictureIndex == position ? 0 : 4
                );
                Fragment host = (Fragment) fragment;
                int targetImageId = host.getResources().getIdentifier(
                    ((TargetPicture) this.items.get(position)).fileName, "drawable",
                    host.requireContext().getPackageName()
                );
                ((ImageView) view.findViewById(R.id.reticleImage)).setImageResource(targetImageId);
                ((TextView) view.findViewById(R.id.reticle_item_title)).setText(
                    ((TargetPicture) this.items.get(position)).name);
                // This two-argument constructor fixes the click kind to 3, which saves the
                // position itself.
                view.setOnClickListener(new SelectionClickListener(position, this));
                return;
            }
            case 5: {
                View vendorRow = ((EmptyStateHolder) holder).itemView;
                ImageView tickImage = (ImageView) vendorRow.findViewById(R.id.tickImage);
                // Vendor rows compare strings with AppSettings.vendorFilter, the same way caliber
                // rows compare with caliberFilter. Click kind 4 writes the vendor back.
                if (Intrinsics.areEqual(AppSettings.vendorFilter, this.items.get(position))) {
                    tickImage.setVisibility(0);
                }
                else {
                    tickImage.setVisibility(4);
                }
                ((TextView) vendorRow.findViewById(R.id.rifle_item_title)).setText(
                    (CharSequence) this.items.get(position));
                vendorRow.setOnClickListener(
                    new SelectionClickListener(position, 4, this));
                return;
            }
            default: {
                // Slider pages get no click listener. The image comes from items and the caption
                // from the list kept in fragment at the same position.
                ViewHolder sliderHolder = (SliderViewHolder) holder;
                int imageResourceId = ((Number) this.items.get(position)).intValue();
                View view = sliderHolder.itemView;
                ImageView slideImage = (ImageView) view.findViewById(R.id.imageSliderImage);
                TextView slideText = (TextView) view.findViewById(R.id.textViewSliderImageSlider);
                slideImage.setImageResource(imageResourceId);
                slideText.setText((CharSequence) ((List) fragment).get(position));
                return;
            }
        }
    }

    /**
     * Inflates rifle_item_layout for kinds 0, 3 and 5, reticle_item_layout for 1, 2 and 4, and
     * image_slider_item otherwise. Each row is inflated with attachToRoot false because
     * RecyclerView attaches rows itself. viewType is ignored, since each instance has one row
     * type.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view =
                    LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.rifle_item_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new RifleListViewHolder(view);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view =
                    LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.reticle_item_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new ReticleViewHolder(view);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view =
                    LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.reticle_item_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new ReticleSelectViewHolder(view);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.rifle_item_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new HeaderHolder(view);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view =
                    LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.reticle_item_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new FooterHolder(view);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.rifle_item_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new EmptyStateHolder(view);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                return new SliderViewHolder(view);
            }
        }
    }

    /**
     * For every kind, replaces items and calls notifyDataSetChanged, which rebinds all visible
     * rows. Kind 2 also records in AppSettings.scrollPosition where the saved reticle sits.
     */
    public final void setItems(List list) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "list");
                this.items = list;
                notifyDataSetChanged();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(list, "list");
                this.items = list;
                // Find the selected reticle; from index 3 on the stored position sits two rows earlier
                Iterator it = list.iterator();
                int i = 0;
                // -1 means no match was found; AppSettings.scrollPosition then keeps its previous
                // value.
                int foundIndex = -1;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        ReticleItem item = (ReticleItem) next;
                        ReticleItem selected = AppSettings.selectedReticle;
                        // The search stops at the first item whose id matches, so with duplicate
                        // ids the earliest one wins.
                        boolean matches = selected != null && item.id == selected.id;
                        if (matches) {
                            foundIndex = i;
                            break;
                        }
                        i++;
                    }
                    else {
                        break;
                    }
                }
                if (foundIndex >= 0) {
                    // Example: a match at index 5 stores 3, a match at index 3 stores 1, and a
                    // match at index 2 stores 2 unchanged.
                    AppSettings.scrollPosition = foundIndex >= 3 ? foundIndex - 2 : foundIndex;
                }
                notifyDataSetChanged();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(list, "list");
                this.items = list;
                notifyDataSetChanged();
                return;
            // Kinds 1, 4 and 5 and the slider land here and only swap the list.
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                this.items = list;
                notifyDataSetChanged();
                return;
        }
    }
}
