package app.onboarding;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.pelvolix.calculator.strelok.MainActivity;

/**
 * kind 0 only reads MainActivity.prefs. No branch changes any state, so a button using this
 * listener does nothing beyond the dialog's own behaviour.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

  public final int kind;

  public NoOpDialogClickListener(int kind) {

    this.kind = kind;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {

    // Dismisses the dialog without further action
    switch (kind) {
      case 0:
      {
        SharedPreferences prefs = MainActivity.prefs;
        break;
      }
      case 1:
      {
        break;
      }
      case 2:
      {
        break;
      }
      default:
      {
        break;
      }
    }

  }
}
