/*
 * Shows the saved rifles for selection. It requires an add button, a delete button and a recycler,
 * and wraps them in a RifleDao binding. One SavedRifleAdapter is fed by two view-lifecycle
 * observers. One watches a Room LiveData over rifle_table, which reruns on each write to that
 * table; the other watches the shared AppSettings.currentRifle. The add button gets a
 * ViewClickListener carrying a fragment-scoped RifleChoiceViewModel, and the delete button gets
 * ClickHandler with 2. MainActivity.rifleRepository must be set before this view is built.
 */
package com.pelvolix.calculator.strelok.ui.rifleChoice;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import app.ballistic.trajectory.SavedRifleAdapter;
import app.ballistic.trajectory.ViewClickListener;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;
import com.google.android.material.button.MaterialButton;

import observers.FunctionObserver;

import app.util2.MultiWrapper;
import app.util2.RifleDao;
import app.util2.RifleQuery;

import androidx.viewbinding.ViewBindings;

import viewmodel.RifleChoiceViewModel;
import app.settings.AdapterUpdater;

import app.billing.AppSettings;

import app.ballistic.trajectory.ClickHandler;

public final class rifleChoiceFragment extends Fragment {
    public static final int defaultIndex = 0;
    /**
     * The same RifleDao type serves here as the view binding and later as the DAO fetched from the
     * repository, which exposes database.
     */
    public RifleDao binding;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.rifle_choice_fragment, container, false);
        // id tracks the last ID checked, so the closing exception names the first view missing
        // from the layout.
        int id = R.id.addButton;
        MaterialButton addButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (addButton !=null) {
            id = R.id.delBtn;
            MaterialButton delButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (delButton !=null) {
                id = R.id.rv_rifle;
                RecyclerView rvRifle = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rvRifle !=null) {
                    ConstraintLayout root = (ConstraintLayout) (binding = new RifleDao((ConstraintLayout) view, addButton, delButton, rvRifle)).root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    // ViewModelProvider(this) scopes the ViewModel to this fragment. It survives
                    // view rebuilds, but the activity and other fragments do not get this
                    // instance.
                    RifleChoiceViewModel sharedViewModel = (RifleChoiceViewModel) (new ViewModelProvider(this)).get(RifleChoiceViewModel.class);
                    Intrinsics.checkNotNull(binding);
                    RecyclerView recycler = (RecyclerView) binding.rvRifle;
                    Intrinsics.checkNotNullExpressionValue(recycler, "binding.rvRifle");
                    SavedRifleAdapter rifleAdapter = new SavedRifleAdapter();
                    // The rifle rows and the selected scope both update this one SavedRifleAdapter,
                    // through AdapterUpdater with 0 and 1 as the second argument.
                    recycler.setAdapter(rifleAdapter);

                    //AmmoDatabase & MainActivity.rifleRepository registered in MainActivity class!!!
                    MultiWrapper rifleRepository = MainActivity.rifleRepository;
                    Intrinsics.checkNotNull(rifleRepository);
                    // The repository's target must be a RifleDao, or this cast throws
                    // ClassCastException.
                    RifleDao rifleDao = (RifleDao) rifleRepository.getTarget();
                    // Selects every column of every row, with no bound arguments.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from rifle_table", 0);
                    // Room reruns the RifleQuery after each write to rifle_table while the
                    // LiveData has an active observer.
                    LiveData rifles = rifleDao.database.getInvalidationTracker().createLiveData(
                            new String[]{"rifle_table"},
                            new RifleQuery(rifleDao, query, 0)
                    );
                    rifles.observe(
                            getViewLifecycleOwner(),
                            new FunctionObserver(10, new AdapterUpdater(rifleAdapter,0))
                    );

                    // currentRifle is a static field on AppSettings. It is shared with any
                    // other code that reads it and is not owned by this fragment.
                    LiveData currentRifle = AppSettings.currentRifle;
                    // A newly active observer receives the current value at once, so each rebuilt
                    // view applies the selected rifle immediately.
                    currentRifle.observe(
                            getViewLifecycleOwner(),
                            new FunctionObserver(10, new AdapterUpdater(rifleAdapter,1))
                    );
                    Intrinsics.checkNotNull(binding);
                    MaterialButton addBtn = (MaterialButton) binding.addButton;
                    // The listener gets the fragment, 1 and the fragment-scoped ViewModel.
                    addBtn.setOnClickListener(new ViewClickListener(this, 1,sharedViewModel));
                    Intrinsics.checkNotNull(binding);
                    MaterialButton delBtn = (MaterialButton) binding.delBtn;
                    delBtn.setOnClickListener(new ClickHandler(this,2));
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        // Clears the binding. Its views must not be used after this until onCreateView runs again.
        super.onDestroyView();
        binding = null;
    }

}
