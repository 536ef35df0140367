/*
 * Builds the ammo selection screen: it inflates a layout, binds its four required child views, and
 * fills a RecyclerView through one SavedAmmoAdapter. That adapter is fed by two LiveData sources,
 * the ammo table from MainActivity.ammoRepository and AppSettings.currentAmmo. Both are observed
 * with the view lifecycle owner, so the observers stop with the view. Three buttons get
 * AmmoChoiceClickListener instances that share this fragment. MainActivity.ammoRepository must
 * already be set when the view is created, or creation fails with a NullPointerException.
 */
package com.pelvolix.calculator.strelok.ui.ammoChoice;

import kotlin.jvm.internal.Intrinsics;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ballistic.trajectory.SavedAmmoAdapter;

import app.core.MultiHelper;

import ammochoice.AdapterUpdateCallback;
import app.ammo.choice.AmmoChoiceClickListener;

import app.billing.AppSettings;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;
import com.google.android.material.button.MaterialButton;

import observers.FunctionObserver;

import databinding.FragmentAmmoChoiceBinding;

import androidx.viewbinding.ViewBindings;

public final class ammoChoiceFragment extends Fragment {

    /**
     * Set in onCreateView. Later reads go through Intrinsics.checkNotNull, which throws if the
     * field is null.
     */
    public FragmentAmmoChoiceBinding binding;
    public static final int DEFAULT_STATE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_ammo_choice, container, false);
        // viewId always holds the ID being looked up, so when a lookup returns null the exception
        // after the nested checks names that view. Example: if addButton and buttonDataBase are
        // present but delBtn is absent, the message names delBtn.
        int viewId = R.id.addButton;
        MaterialButton addButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.addButton);
        if (addButton != null) {
            viewId = R.id.buttonDataBase;
            Button buttonDataBase = (Button) ViewBindings.findChildViewById(view, R.id.buttonDataBase);
            if (buttonDataBase != null) {
                viewId = R.id.delBtn;
                MaterialButton delButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.delBtn);
                if (delButton != null) {
                    viewId = R.id.rv_ammo;
                    RecyclerView rvAmmo = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_ammo);
                    if (rvAmmo != null) {
                        // Built only after all four lookups succeed. The inflated root is cast to
                        // ConstraintLayout, so the layout's top element must be one.
                        FragmentAmmoChoiceBinding binding0 = new FragmentAmmoChoiceBinding(
                                (ConstraintLayout) view,
                                addButton,
                                buttonDataBase,
                                delButton,
                                rvAmmo);
                        this.binding = binding0;

                        ConstraintLayout root = null;


                        switch (0) {
                            case 0:
                                root = (ConstraintLayout) binding0.root;
                                break;

                            default:
                                root = (ConstraintLayout) binding0.root;
                        }

                        Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");

                        FragmentAmmoChoiceBinding binding1 = this.binding;
                        Intrinsics.checkNotNull(binding1);
                        RecyclerView rv = (RecyclerView) binding1.rvAmmo;
                        Intrinsics.checkNotNullExpressionValue(rv, "binding!!.rvAmmo");
                        SavedAmmoAdapter adapter = new SavedAmmoAdapter();
                        rv.setAdapter(adapter);
                        // Static repository held on MainActivity. The check throws a
                        // NullPointerException here if it has not been assigned yet.
                        MultiHelper repository = MainActivity.ammoRepository;
                        Intrinsics.checkNotNull(repository);
                        androidx.lifecycle.LiveData ammoLiveData = repository.observeAmmoTable();
                        // Observing with the view's lifecycle owner detaches the observer when the
                        // view is destroyed, so a recreated view does not stack extra observers on
                        // the same LiveData.
                        LifecycleOwner owner = getViewLifecycleOwner();
                        AdapterUpdateCallback firstObserver = new AdapterUpdateCallback(adapter, 0);
                        ammoLiveData.observe(owner, new FunctionObserver(4, 
                                firstObserver));

                        androidx.lifecycle.MutableLiveData currentAmmo = AppSettings.currentAmmo;
                        LifecycleOwner currentAmmoOwner = getViewLifecycleOwner();
                        // A second callback on the same adapter, created with a different index,
                        // runs whenever the current ammo value changes.
                        AdapterUpdateCallback secondObserver = new AdapterUpdateCallback(adapter, 1);
                        currentAmmo.observe(currentAmmoOwner, new FunctionObserver(4, 
                                secondObserver));

                        // Each button gets its own listener index, 0, 1 and 2, and every listener
                        // holds this fragment.
                        FragmentAmmoChoiceBinding binding2 = this.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((MaterialButton) binding2.addButton).setOnClickListener(new AmmoChoiceClickListener(this, 0));

                        FragmentAmmoChoiceBinding binding3 = this.binding;
                        Intrinsics.checkNotNull(binding3);
                        ((MaterialButton) binding3.delBtn).setOnClickListener(new AmmoChoiceClickListener(this, 1));

                        FragmentAmmoChoiceBinding binding4 = this.binding;
                        Intrinsics.checkNotNull(binding4);
                        ((Button) binding4.buttonDataBase).setOnClickListener(new AmmoChoiceClickListener(this, 2));

                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four lookups fails. getResourceName turns the recorded ID
        // into its resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
