package search;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.ui.reticleChoice.ReticleSelectFragmentNew;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** One search of the preloaded reticles for the text in the search field; its rows go to the list. */
public final class SearchCollector implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ReticleSelectFragmentNew fragment;

    public SearchCollector(ReticleSelectFragmentNew fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        String text = fragment.searchView.getQuery().toString();
        return MainActivity.reticleRepository.searchReticles(text, rows -> {
            fragment.reticleListData.postValue(rows);
            return Unit.INSTANCE;
        }, continuation);
    }
}
