/*
 * ViewModel holding one mutable firstRun flag, which starts as true.
 */
package app.ammo.listeners;

import androidx.lifecycle.ViewModel;

public final class IntroViewModel extends ViewModel {

    public boolean firstRun = true;

}
