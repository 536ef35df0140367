package app.viewmodel;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

import navigation.NavigationViewModel;

public final class ViewModelFactory implements y0_2 {

    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public w0_2 a(Class cls) {
        // The class argument is ignored. Kind 0 builds StoreViewModel; any other kind builds
        // NavigationViewModel.
        switch (kind) {

            case 0:
                return new StoreViewModel();

            default:
                return new NavigationViewModel();
        }
    }

}
