/*
 * Reruns the reticle search on each text change by launching a SearchCollector, which reads the
 * field's current text itself, on the IO dispatcher in the fragment's lifecycle scope, so the
 * search leaves the main thread and stops with the fragment.
 */
package search;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.appcompat.widget.SearchView;

import com.pelvolix.calculator.strelok.ui.reticleChoice.ReticleSelectFragmentNew;



/** The reticle search field: each change of its text searches the preloaded reticles again. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final ReticleSelectFragmentNew fragment;

    public SearchQueryListener(ReticleSelectFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // False leaves submit to SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchCollector(fragment, null));
        return true;
    }
}
