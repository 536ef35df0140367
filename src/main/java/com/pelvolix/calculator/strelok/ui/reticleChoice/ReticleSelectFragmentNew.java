/*
 * Builds a searchable reticle list. It checks the guideline, the recycler and the search view in
 * that order, then wraps them in an AmmoDao binding. A ChoiceListAdapter built with 2, carrying a
 * ScrollToSelectionObserver, shows whatever reticleListData holds; it listens through an observer
 * bound to the view's lifecycle. The search view gets a click handler and a query listener, and a
 * SearchCollector coroutine runs on the IO dispatcher in the fragment's lifecycle scope. Nothing
 * in this class sets reticleListData's value itself.
 */
package com.pelvolix.calculator.strelok.ui.reticleChoice;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import callbacks.ValueCallback;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ballistic.trajectory.ClickHandler;
import app.ballistic.trajectory.ChoiceListAdapter;

import com.pelvolix.calculator.strelok.R;

import app.util2.AmmoDao;

import recycler.ScrollToSelectionObserver;

import search.SearchQueryListener;
import search.SearchCollector;

import androidx.viewbinding.ViewBindings;


import observers.FunctionObserver;

public final class ReticleSelectFragmentNew extends Fragment {
    public static final int defaultIndex = 0;
    public AmmoDao binding;
    /**
     * Assigned from the binding on each onCreateView. onDestroyView clears only binding, so this
     * field keeps the last view's SearchView.
     */
    public SearchView searchView;

    /**
     * This is created with the fragment and not in onCreateView, so its contents outlive a rebuilt view. Each
     * call of onCreateView adds a new FunctionObserver to it for the new adapter.
     */
    public final MutableLiveData reticleListData = new MutableLiveData();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_reticle_select_new, container, false);
        // id always holds the last ID looked up, so the final throw names the first view not
        // found. For example, if the guideline is found but rv_reticles_database is not, id is
        // rv_reticles_database when control falls through.
        int id = R.id.guideline2;
        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline2 !=null) {
            id = R.id.rv_reticles_database;
            RecyclerView rvReticlesDatabase = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rvReticlesDatabase !=null) {
                id = R.id.search_view;
                SearchView foundSearchView = (SearchView) ViewBindings.findChildViewById(view, id);
                if (foundSearchView !=null) {
                    ConstraintLayout root = (ConstraintLayout) (binding = new AmmoDao((ConstraintLayout) view, guideline2, rvReticlesDatabase, foundSearchView)).root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");
                    Intrinsics.checkNotNull(binding);
                    RecyclerView recycler = (RecyclerView) binding.rvReticlesDatabase;
                    Intrinsics.checkNotNullExpressionValue(recycler, "binding!!.rvReticlesDatabase");
                    ChoiceListAdapter adapter = new ChoiceListAdapter(2,this);
                    // The observer is registered before setAdapter and is given the recycler it
                    // acts on, with 1.
                    adapter.registerAdapterDataObserver(new ScrollToSelectionObserver(recycler,1));
                    recycler.setAdapter(adapter);
                    Intrinsics.checkNotNull(binding);
                    searchView = (SearchView) binding.searchView;
                    Intrinsics.checkNotNullExpressionValue(searchView, "binding!!.searchView");
                    // Keeps the query field from holding input focus when the screen first
                    // appears.
                    searchView.clearFocus();

                    View clickTarget = searchView;
                    if (clickTarget == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchView");
                        throw null;
                    }
                    clickTarget.setOnClickListener(new ClickHandler(this,1));
                    SearchView queryTarget = searchView;
                    if (queryTarget == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchView");
                        throw null;
                    }
                    // The listener gets the fragment, not the adapter, so query changes reach the
                    // list only through state the fragment exposes.
                    queryTarget.setOnQueryTextListener(new SearchQueryListener(this));

                    // LiveData delivers its current value to a newly active observer. A rebuilt
                    // view's adapter therefore gets the last list at once, and the old view's
                    // observer is dropped on its destroy.
                    reticleListData.observe(
                            getViewLifecycleOwner(),
                            new FunctionObserver(9,new ValueCallback(adapter, 6))
                    );
                    // The collector is bound to this fragment's scope and not to the view, and
                    // each call of onCreateView starts another one.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchCollector(this,null));
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Drops the binding so the fragment stops holding the old views. onCreateView replaces it on the next
     * call.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
