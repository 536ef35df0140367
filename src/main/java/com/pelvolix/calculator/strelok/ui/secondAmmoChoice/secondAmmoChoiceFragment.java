/*
 * Lists ammo from MainActivity.ammoRepository for selection. It inflates the layout, requires a
 * button and a recycler, and wraps them in a TaggedBinding with tag 13. The button is firstView
 * and the recycler is secondView. A ChoiceListAdapter built with 3 is fed from
 * repository.observeAmmoTable() through an observer bound to the view's lifecycle. The button gets
 * ClickHandler with 3, and the binding is cleared when the view is destroyed.
 */
package com.pelvolix.calculator.strelok.ui.secondAmmoChoice;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import databinding.TaggedBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import callbacks.ValueCallback;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ballistic.trajectory.ClickHandler;
import app.ballistic.trajectory.ChoiceListAdapter;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;

import observers.FunctionObserver;

import app.core.MultiHelper;

import androidx.viewbinding.ViewBindings;

/**
 * Select second main ammo
 */
public final class secondAmmoChoiceFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set on each onCreateView and cleared in onDestroyView, so it is null while no view exists.
     */
    public TaggedBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_second_ammo_choice, container, false);
        // id holds the last ID checked, so the final throw names the missing view, buttonDataBase
        // or rv_ammo.
        int id = R.id.buttonDataBase;
        Button buttonDataBase = (Button) ViewBindings.findChildViewById(view, id);
        if (buttonDataBase !=null) {
            id = R.id.rv_ammo;
            RecyclerView rvAmmo = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvAmmo !=null) {
                // secondView is the recycler and firstView the button, matching the casts here and
                // below. The tag is fixed at 13.
                RecyclerView recycler = (RecyclerView) (binding = new TaggedBinding((ConstraintLayout) view, buttonDataBase, rvAmmo,13)).secondView;
                Intrinsics.checkNotNullExpressionValue(recycler, "binding.rvAmmo");
                ChoiceListAdapter adapter = new ChoiceListAdapter(3,this);
                recycler.setAdapter(adapter);

                //handling data flow from DataBase to recyclerView
                // добавляем DAO LiveData
                MultiHelper repository = MainActivity.ammoRepository;
                // Throws if this view is built before MainActivity has assigned ammoRepository.
                Intrinsics.checkNotNull(repository);
                LiveData ammoList = repository.observeAmmoTable();
                // The observer goes away with the view, so only the current adapter receives the
                // ammo list.
                ammoList.observe(
                        getViewLifecycleOwner(),
                        new FunctionObserver(11,new ValueCallback(adapter, 8))
                );

                Intrinsics.checkNotNull(binding);
                Button buttonAmmoDB = (Button) binding.firstView;
                buttonAmmoDB.setOnClickListener(new ClickHandler(this,3));
                Intrinsics.checkNotNull(binding);
                ConstraintLayout root;
                // both branches yield the root view
                switch (binding.tag) {
                    case 12:
                        root = (ConstraintLayout) binding.root;
                        break;
                    default:
                        root = (ConstraintLayout) binding.root;
                        break;
                }
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views. The next onCreateView builds a new binding.
        binding = null;
    }
}
