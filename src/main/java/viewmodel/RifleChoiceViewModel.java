package viewmodel;

import androidx.lifecycle.ViewModel;

/** The rifle list's view model: its scope runs the insert of a new rifle. */
public final class RifleChoiceViewModel extends ViewModel {
}
