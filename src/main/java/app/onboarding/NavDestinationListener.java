/*
 * Adjusts the activity's window chrome each time navigation lands on a destination: the bottom
 * navigation's visibility, the status bar color and the light status bar appearance. The ammo,
 * caliber, rifle, target, vendor, reticle, second-ammo and database screens hide the navigation
 * and get a transparent bar with the light appearance. The paywall hides the navigation and takes
 * the color given at construction, with the light appearance off. Every other destination shows
 * the navigation with a transparent bar and the light appearance.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.core.MultiHelper;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerBase;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final BottomNavigationView navView;
    public final MainActivity activity;
    public final int statusBarColor;

    public NavDestinationListener(BottomNavigationView navView, MainActivity activity, int statusBarColor) {
        this.navView = navView;
        this.activity = activity;
        this.statusBarColor = statusBarColor;

    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {

        SharedPreferences prefs = MainActivity.prefs;

        // These Kotlin intrinsic checks throw if the captured view or activity, or either
        // parameter, is null, before any window state changes.
        Intrinsics.checkNotNullParameter(this.navView, "$navView");
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");

        WindowInsetsControllerCompat insetsController;

        // Every listed choice screen except the ammo one returns from its case, so the status bar
        // line after the switch runs only for the ammo choice screen and the default case.
        switch (destination.getId()) {

            // Unlike the other choice screens, this case breaks instead of returning, so its
            // transparent color comes from the shared line at the end.
            case R.id.ammoChoiceFragment:
            {
                Window window = this.activity.getWindow();
                    View decorView =
                        this.activity.getWindow().getDecorView();
                MultiHelper helper =
                    new MultiHelper(decorView);
                // Picks the controller by platform level: 30 and up get the Api30 variant, 26 to
                // 29 the Api26 one, and anything older the base one. On API 28, for example,
                // InsetsControllerApi26 is created.
                int sdkInt =
                    Build.VERSION.SDK_INT;
                (sdkInt >= 30 ? new InsetsControllerApi30(window, helper) : sdkInt >= 26 ? new InsetsControllerApi26(window, helper) : new InsetsControllerBase(window, helper))
                    .setLightStatusBars(true);

                this.navView.setVisibility(View.GONE);
                break;
            }
            // This case and the five after it share one sequence. They hide the navigation and set
            // color 0, which as an ARGB int is fully transparent. Then
            // WindowInsetsControllerCompat, which picks its own per-API implementation, requests
            // dark status bar icons.
            case R.id.caliberChoiceFragment:
                this.navView.setVisibility(View.GONE);

                this.activity.getWindow().setStatusBarColor(0);

                // A new compat controller is built on each change, and none is kept between calls.
                insetsController = new WindowInsetsControllerCompat(this.activity.getWindow(), this.activity.getWindow().getDecorView());
                insetsController.setAppearanceLightStatusBars(true);
                return;
            case R.id.rifleChoiceFragment:
                this.navView.setVisibility(View.GONE);

                this.activity.getWindow().setStatusBarColor(0);

                insetsController = new WindowInsetsControllerCompat(this.activity.getWindow(), this.activity.getWindow().getDecorView());
                insetsController.setAppearanceLightStatusBars(true);
                return;
            case R.id.targetChoiceFragment:
                this.navView.setVisibility(View.GONE);

                this.activity.getWindow().setStatusBarColor(0);

                insetsController = new WindowInsetsControllerCompat(this.activity.getWindow(), this.activity.getWindow().getDecorView());
                insetsController.setAppearanceLightStatusBars(true);
                return;
            case R.id.vendorChoiceFragment:
                this.navView.setVisibility(View.GONE);

                this.activity.getWindow().setStatusBarColor(0);

                insetsController = new WindowInsetsControllerCompat(this.activity.getWindow(), this.activity.getWindow().getDecorView());
                insetsController.setAppearanceLightStatusBars(true);
                return;
            case R.id.reticleSelectFragmentNew:
                this.navView.setVisibility(View.GONE);

                this.activity.getWindow().setStatusBarColor(0);

                insetsController = new WindowInsetsControllerCompat(this.activity.getWindow(), this.activity.getWindow().getDecorView());
                insetsController.setAppearanceLightStatusBars(true);
                return;
            case R.id.secondAmmoChoiceFragment:
                this.navView.setVisibility(View.GONE);

                this.activity.getWindow().setStatusBarColor(0);

                insetsController = new WindowInsetsControllerCompat(this.activity.getWindow(), this.activity.getWindow().getDecorView());
                insetsController.setAppearanceLightStatusBars(true);
                return;
            case R.id.dataBaseFragment:
                this.navView.setVisibility(View.GONE);

                this.activity.getWindow().setStatusBarColor(0);

                insetsController = new WindowInsetsControllerCompat(this.activity.getWindow(), this.activity.getWindow().getDecorView());
                insetsController.setAppearanceLightStatusBars(true);
                return;
            case R.id.payWallFragment:
            {
                this.navView.setVisibility(View.GONE);

                // Only the paywall uses the constructor's color, and it returns before the end of
                // the method, so the transparent color set after the switch never overwrites it.
                this.activity.getWindow().setStatusBarColor(this.statusBarColor);

                Window window = this.activity.getWindow();
                    View decorView =
                        this.activity.getWindow().getDecorView();
                MultiHelper helper = new MultiHelper(decorView);

                // Same level-based controller choice as the ammo case, but the light appearance is
                // switched off here.
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 30 ? new InsetsControllerApi30(window, helper) : sdkInt >= 26 ? new InsetsControllerApi26(window, helper) : new InsetsControllerBase(window, helper))
                    .setLightStatusBars(false);
                return;
            }
            default:
            {
                // Unlisted destinations run the same controller setup as the ammo case, then reach
                // the transparent color after the switch.
                Window window = this.activity.getWindow();
                    View decorView =
                        this.activity.getWindow().getDecorView();
                MultiHelper decorMultiHelper = new MultiHelper(decorView);

                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 30 ? new InsetsControllerApi30(window, decorMultiHelper) : sdkInt >= 26 ? new InsetsControllerApi26(window, decorMultiHelper) : new InsetsControllerBase(window, decorMultiHelper))
                    .setLightStatusBars(true);
                // Only destinations not listed above show the bottom navigation.
                this.navView.setVisibility(View.VISIBLE);
            }

        }

        // Applied last and only on the ammo choice and default paths. For example, moving from the
        // paywall to a main tab replaces the paywall's color with transparent here.
        this.activity.getWindow().setStatusBarColor(0);
    }
}
