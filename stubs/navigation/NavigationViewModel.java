// Stand-in for the navigation library's NavController view model (made by app.viewmodel.ViewModelFactory).
package navigation;

import androidx.lifecycle.ViewModel;

public class NavigationViewModel extends ViewModel {
}
