package app.onboarding;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.onboarding2.CarouselFragment;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.ui.ammoChoice.ammoChoiceFragment;
import com.pelvolix.calculator.strelok.ui.secondAmmoChoice.secondAmmoChoiceFragment;

/**
 * kind only picks which static field is read. No branch changes any state, so a button using this
 * listener does nothing beyond the dialog's own behaviour.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

  public final int kind;

  public NoOpDialogClickListener(int kind) {

    this.kind = kind;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int n) {

    // Dismisses the dialog without further action
    switch (kind) {
      case 0:
      {
        SharedPreferences prefs = MainActivity.prefs;
        break;
      }
      case 1:
      {
        int defaultState = CarouselFragment.DEFAULT_STATE;
        break;
      }
      case 2:
      {
        int defaultState = ammoChoiceFragment.DEFAULT_STATE;
        break;
      }
      default:
      {
        int defaultState = secondAmmoChoiceFragment.DEFAULT_STATE;
        break;
      }
    }

  }
}
