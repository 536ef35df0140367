// Stand-in for the navigation library's NavController view model (made by app.viewmodel.ViewModelFactory).
package navigation;

import androidx.lifecycle.w0_2;

public class NavigationViewModel extends w0_2 {
}
