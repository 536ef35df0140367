package n0;

import android.view.MenuItem;

import androidx.core.splashscreen.SplashScreen;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.pelvolix.calculator.strelok.MainActivity;

/**
 * Callbacks under one name, picked by tag: 2 navigates to the destination of a selected bottom-bar
 * item (k is the NavController; navigation-ui's listener), 3 keeps the splash screen up while MainActivity is loading (k is
 * the activity).
 */
public final class c_2 implements NavigationBarView.OnItemSelectedListener, SplashScreen.KeepOnScreenCondition {
    public final Object k;
    public final int tag;

    public c_2(Object k, int tag) {
        this.k = k;
        this.tag = tag;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return NavigationUI.onNavDestinationSelected(item, (NavController) k);
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return ((MainActivity) k).getReadOnlyLoading().getValue();
    }
}
