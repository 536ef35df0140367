package search;

import androidx.appcompat.widget.SearchView;

import com.google.android.gms.internal.measurement.i3_2;
import com.pelvolix.calculator.strelok.ui.reticleChoice.ReticleSelectFragmentNew;

import dispatch.CoroutineContexts;

import scope.OwnerScopes;

/** The reticle search field: each change of its text searches the preloaded reticles again. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final ReticleSelectFragmentNew fragment;

    public SearchQueryListener(ReticleSelectFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        i3_2.i(OwnerScopes.scopeOf(fragment), CoroutineContexts.launchContext, new SearchCollector(fragment, null), 2);
        return true;
    }
}
