/*
 * Builds the reticle choice screen. It inflates the layout, wraps the root and its RecyclerView in
 * a ChoiceBinding built with 1, and sets a ChoiceListAdapter built with 1 and this fragment. The
 * caliber screen passes 0 in the same two places. The binding is cleared when the view is
 * destroyed.
 */
package com.pelvolix.calculator.strelok.ui.reticleChoice;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ballistic.trajectory.ChoiceListAdapter;

import com.pelvolix.calculator.strelok.R;

import databinding.ChoiceBinding;

import androidx.viewbinding.ViewBindings;

public final class ReticleChoiceFragment extends Fragment {
    public ChoiceBinding binding;

    /**
     * This list gets no data source here, so ChoiceListAdapter alone decides what it shows.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_reticle_choice, container, false);
        // If the layout lacks rv_reticle, the exception below names that resource instead of
        // failing later on a null.
        RecyclerView recyclerReticle = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_reticle);
        if (recyclerReticle ==null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_reticle)));
        ConstraintLayout root;
        // The inflated root must be a ConstraintLayout for this cast to succeed.
        binding = new ChoiceBinding(root = (ConstraintLayout) view, recyclerReticle, 1);
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        Intrinsics.checkNotNull(binding);
        RecyclerView recycler = binding.rv;
        Intrinsics.checkNotNullExpressionValue(recycler, "binding!!.rvReticle");
        recycler.setAdapter(new ChoiceListAdapter(1,this));

        return root;
    }

    /**
     * Drops the binding so the fragment stops holding the inflated views. onCreateView creates a new binding
     * on every call.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
