/*
 * Builds the caliber choice screen. It inflates the layout, wraps the root and its RecyclerView in
 * a ChoiceBinding and sets a ChoiceListAdapter built with 0. It then feeds that adapter a LiveData
 * of distinct calibers read from the AmmoDataBase table. The query is wrapped by Room's
 * invalidation tracker, so it reruns whenever that table changes.
 * MainActivity.preloadedAmmoRepository must be assigned before this view is created.
 */
package com.pelvolix.calculator.strelok.ui.caliberChoice;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import callbacks.ValueCallback;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import app.ballistic.trajectory.ChoiceListAdapter;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;

import observers.FunctionObserver;

import databinding.ChoiceBinding;

import app.util2.AmmoQuery;

import dao.PreloadedAmmoDao;

import androidx.viewbinding.ViewBindings;

import repository.PreloadedAmmoRepository;

/**
 * Caliber selection from saved ammo database.
 */
public final class CaliberChoiceFragment extends Fragment {
    public ChoiceBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_caliber_choice, container, false);
        // rv_caliber must exist in the layout; otherwise the NullPointerException below names its
        // resource.
        RecyclerView rvCaliber = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_caliber);
        if (rvCaliber==null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_caliber)));
        ConstraintLayout root;
        // The layout's root is cast to ConstraintLayout, so it must be one, or this throws
        // ClassCastException.
        binding = new ChoiceBinding(root = (ConstraintLayout) view, rvCaliber, 0);
        Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");

        Intrinsics.checkNotNull(binding);
        RecyclerView recycler = binding.rv;
        Intrinsics.checkNotNullExpressionValue(recycler, "binding!!.rvCaliber");
        ChoiceListAdapter adapter = new ChoiceListAdapter(0,this);
        recycler.setAdapter(adapter);

        //AmmoDatabase registered in MainActivity class!!!
        PreloadedAmmoRepository preloadedRepository = MainActivity.preloadedAmmoRepository;
        // Throws if the view is built before MainActivity has set the repository.
        Intrinsics.checkNotNull(preloadedRepository);
        PreloadedAmmoDao ammoDao = preloadedRepository.dao;
        // GROUP BY caliber yields one row per distinct value: rows with calibers A, A, B give two
        // rows, A and B. The 0 means the query binds no arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT caliber FROM AmmoDataBase GROUP BY caliber", 0);

        // Because the LiveData is tied to the "AmmoDataBase" table, Room reruns the AmmoQuery
        // after each write to it, as long as the LiveData is observed.
        LiveData calibers = ammoDao.db.getInvalidationTracker().createLiveData(
                new String[]{"AmmoDataBase"},
                new AmmoQuery(ammoDao, query, 0)
        );

        // Bound to the view's lifecycle, the observer is removed when the view is destroyed. A
        // rebuilt view then registers a fresh one for its own adapter.
        calibers.observe(
                getViewLifecycleOwner(),
                new FunctionObserver(6,new ValueCallback(adapter, 4))
        );
        return root;
    }


}
