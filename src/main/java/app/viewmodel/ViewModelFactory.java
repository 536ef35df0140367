package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavControllerViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModel create(Class modelClass) {
        // The class argument is ignored. Kind 0 builds StoreViewModel; any other kind builds
        // NavControllerViewModel.
        switch (kind) {

            case 0:
                return new StoreViewModel();

            default:
                return new NavControllerViewModel();
        }
    }

}
