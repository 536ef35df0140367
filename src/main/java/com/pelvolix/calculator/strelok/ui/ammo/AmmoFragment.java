/*
 * Builds the ammunition and atmosphere screen. onCreateView registers LiveData observers against
 * the view lifecycle, inflates the layout and resolves each required child view by id, throwing if
 * one is absent. It then stores a subset of those views in the public binding field, wires
 * filters, text watchers and listeners, and seeds the wind direction into a text field and a seek
 * bar offset by 90. onResume calls reloadSettings, which converts the static AppSettings weather
 * values into the selected units and writes them as Locale.US text. binding is set in onCreateView
 * and cleared in onDestroyView, and reloadSettings needs it non-null.
 */
package com.pelvolix.calculator.strelok.ui.ammo;

import kotlin.NoWhenBranchMatchedException;
import android.app.Application;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import adapters.ViewModelObserverAdapter;

import app.billing.AppSettings;
import app.billing.BillingController;
import app.billing.DecimalInputFilter;
import app.billing.IntRangeInputFilter;

import com.pelvolix.calculator.strelok.MainActivity;
import com.pelvolix.calculator.strelok.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.billing.BillingStateFlow;

import databinding.AmmoBinding;

import prefs.PreferenceIndex;

import java.util.Locale;

import app.ammo.listeners.AmmoActionListener;
import app.ammo.listeners.AmmoInputWatcher;
import app.ammo.listeners.AmmoSliderListener;
import app.ammo.listeners.AmmoStateHandler;
import app.ammo.listeners.IntroViewModel;
import app.ammo.listeners.UnitInputWatcher;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import observers.FunctionObserver;

import app.util.DisplayUnitUtils;
import app.util.Conversions;

import androidx.viewbinding.ViewBindings;

/**
 * Screen for the rifle, ammunition and atmosphere inputs. It keeps the wind direction in step
 * between a text field and a circular seek bar, and shows stored weather values in the units
 * selected in AppSettings.
 */
public final class AmmoFragment extends Fragment {
    /**
     * Compile-time constant 0 that this class never reads. Because it is a static final int, the
     * compiler copies its value into any class that reads it, so a changed value takes effect
     * there only after those classes are recompiled too.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public AmmoBinding binding;
    /**
     * Public, so listeners outside this class can read and set both this flag and textFeedback. onCreateView
     * clears both before its initial programmatic updates.
     */
    public boolean sliderFeedback;
    public boolean textFeedback;
    /**
     * Public and false by field default. Nothing in this class reads or writes it, so any value it
     * holds comes from code outside this class that has a reference to the fragment.
     */
    public boolean navigatePending;
    /**
     * An instance field, not static, so reading it needs a fragment instance. Its value is the
     * same text as its own name, and nothing in this class reads it.
     */
    public final String firstBootString = "firstBootString";

    /**
     * The steps run in this order: the billing and initialization observers are registered before
     * inflation, while binding is still unset, and the AppSettings observers only after binding is
     * built. Each LiveData observer is attached to getViewLifecycleOwner, so it is delivered
     * nothing until the view lifecycle reaches STARTED, which happens only after this method has
     * returned. On success the inflated root is returned. Otherwise a NullPointerException naming
     * the first absent id is thrown, and no partial view is ever returned.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        // ViewModelProvider(this) scopes IntroViewModel to the fragment's ViewModelStore, not to
        // the view. The same instance is therefore returned again when the view is recreated after
        // onDestroyView, and across configuration changes, while a new adapter is built around it
        // on every call of this method.
        IntroViewModel introViewModel = (IntroViewModel) new ViewModelProvider(this)
                .get(IntroViewModel.class);

        // BillingController.Companion is used through its BillingStateFlow type, whose getInstance
        // takes an Application. Passing the Application rather than the Activity hands the
        // controller no reference to this screen's Activity.
        BillingStateFlow billingStateFlow = BillingController.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // Activity. onCreateView only runs while the fragment is attached, so here it returns the
        // host Activity.
        Application application = requireActivity().getApplication();
        BillingController billingController = billingStateFlow.getInstance(application);
        
        // LiveData removes observers bound to the view lifecycle owner once that lifecycle is
        // destroyed with the view. Binding them to the fragment itself would keep them alive
        // across view recreation, so every new view would add one more observer for the same data,
        // each running against whatever binding is current.
        LifecycleOwner observerLifecycleOwner = getViewLifecycleOwner();
        // The adapter receives both the view model and this fragment. FunctionObserver then wraps
        // it, and that wrapper is what observe is given as the Observer. Every FunctionObserver in
        // this method is built with the same first argument, 3.
        ViewModelObserverAdapter billingObserver = new ViewModelObserverAdapter(introViewModel, 3, this);
        FunctionObserver functionObserver = new FunctionObserver(3, billingObserver);
        // If stateData already holds a value, LiveData delivers it only once the view lifecycle is
        // at least STARTED, not during this call. The adapter therefore never sees this fragment
        // before binding has been assigned further down. Later values reach it for as long as the
        // view lifecycle stays STARTED.
        billingController.stateData.observe(observerLifecycleOwner, functionObserver);

        // Until MainActivity has finished initializing, follow its state
        if (!MainActivity.initialized) {
            // MainActivity.initialized is read once per view creation. When it is already true, no
            // observer is attached, so the handler built with 0 never runs for this view. When it
            // is false, nothing in this class removes the observer again, so it stays registered
            // for the whole view lifecycle even after initialized changes.
            androidx.lifecycle.LiveData initObserver = MainActivity.initLiveData;
            LifecycleOwner initLifecycleOwner = getViewLifecycleOwner();
            // AmmoStateHandler is one class told apart by its int. It gets 0 here for
            // MainActivity.initLiveData, and further down 1 for AppSettings.currentRifle and 2 for
            // AppSettings.currentAmmo, each time together with this fragment.
            AmmoStateHandler initHandler = new AmmoStateHandler(this, 0);
            FunctionObserver initFunctionObserver = new FunctionObserver(3, initHandler);
            initObserver.observe(initLifecycleOwner, initFunctionObserver);
        }

        // attachToRoot is false because the Fragment framework adds the returned view to container
        // itself. container is still passed so the inflater can build layout params for the root
        // from it. When container is null, the root gets no layout params from a parent.
        View view = inflater.inflate(R.layout.fragment_ammo, container, false);
        // viewId is reassigned just before each lookup, so when a lookup returns null the chain
        // falls through to the throw at the end with viewId naming that view. The 53 lookups run
        // in ASCII order of the id names, uppercase first. When several views are absent, only the
        // first in that order is reported: with both card1 and zeroDistInputLayout absent, the
        // message names card1.
        int viewId = R.id.BCInputLayout;
        // findChildViewById searches the root's child views and their subtrees, not the root
        // itself. A view that exists with this id but is of another class fails at this cast with
        // ClassCastException, instead of reaching the missing-view exception at the end.
        TextInputLayout bcInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                R.id.BCInputLayout);
        if (bcInputLayout != null) {
            viewId = R.id.BCTextView;
            TextView bcTextView = (TextView) ViewBindings.findChildViewById(view,
                    R.id.BCTextView);
            // bcInputLayout and bcTextView only gate this chain. Neither is passed to AmmoBinding
            // below, so the binding offers no access to them, yet removing either from the layout
            // still makes onCreateView throw. The same holds for 22 of the 53 views resolved here;
            // only the other 31 are passed on.
            if (bcTextView != null) {
                viewId = R.id.G1RadioButton;
                RadioButton g1RadioButton = (RadioButton) ViewBindings.findChildViewById(view,
                        R.id.G1RadioButton);
                if (g1RadioButton != null) {
                    viewId = R.id.G7RadioButton;
                    RadioButton g7RadioButton = (RadioButton) ViewBindings.findChildViewById(view,
                            R.id.G7RadioButton);
                    // Both radio buttons are required and both are passed to AmmoBinding.
                    // radioGroup is looked up separately further down and passed as well.
                    if (g7RadioButton != null) {
                        viewId = R.id.HorClickInputLayout;
                        TextInputLayout horClickInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                R.id.HorClickInputLayout);
                        // horClickInputLayout, like every TextInputLayout resolved in this chain,
                        // is required but not passed to AmmoBinding. For text input, the binding
                        // holds only the TextInputEditText fields.
                        if (horClickInputLayout != null) {
                            viewId = R.id.VertClickTextView;
                            TextView vertClickTextView = (TextView) ViewBindings.findChildViewById(view,
                                    R.id.VertClickTextView);
                            if (vertClickTextView != null) {
                                viewId = R.id.airSockImage;
                                ImageView airSockImage = (ImageView) ViewBindings.findChildViewById(view,
                                        R.id.airSockImage);
                                // airSockImage, and further on bulletImage and rifleImage, must
                                // exist but are not passed to AmmoBinding. This method does
                                // nothing with any of the three beyond checking them for null.
                                if (airSockImage != null) {
                                    viewId = R.id.ammoInputLayout;
                                    TextInputLayout ammoInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                            R.id.ammoInputLayout);
                                    if (ammoInputLayout != null) {
                                        viewId = R.id.ammoText;
                                        TextInputEditText ammoText = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                R.id.ammoText);
                                        if (ammoText != null) {
                                            viewId = R.id.bullWeightInputLayout;
                                            TextInputLayout bullWeightInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                    R.id.bullWeightInputLayout);
                                            if (bullWeightInputLayout != null) {
                                                viewId = R.id.bulletImage;
                                                ImageView bulletImage = (ImageView) ViewBindings.findChildViewById(view,
                                                        R.id.bulletImage);
                                                if (bulletImage != null) {
                                                    viewId = R.id.buttonReset;
                                                    MaterialButton buttonReset = (MaterialButton) ViewBindings.findChildViewById(view,
                                                            R.id.buttonReset);
                                                    // buttonReset, changeAmmoBtn and changeRifleBtn are
                                                    // resolved as MaterialButton, passed to AmmoBinding,
                                                    // and given AmmoActionListener click handlers after
                                                    // the binding is built.
                                                    if (buttonReset != null) {
                                                        viewId = R.id.bwTextView;
                                                        TextView bwTextView = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.bwTextView);
                                                        if (bwTextView != null) {
                                                            viewId = R.id.card1;
                                                            MaterialCardView card1 = (MaterialCardView) ViewBindings.findChildViewById(view,
                                                                    R.id.card1);
                                                            // card1 and card2 are checked for null only and are
                                                            // not passed to AmmoBinding. Removing either card
                                                            // from the layout therefore also needs its lookup
                                                            // removed here, or onCreateView throws.
                                                            if (card1 != null) {
                                                                viewId = R.id.card2;
                                                                MaterialCardView card2 = (MaterialCardView) ViewBindings.findChildViewById(view,
                                                                        R.id.card2);
                                                                if (card2 != null) {
                                                                    viewId = R.id.changeAmmoBtn;
                                                                    MaterialButton changeAmmoBtn = (MaterialButton) ViewBindings.findChildViewById(view,
                                                                            R.id.changeAmmoBtn);
                                                                    if (changeAmmoBtn != null) {
                                                                        viewId = R.id.changeRifleBtn;
                                                                        MaterialButton changeRifleBtn = (MaterialButton) ViewBindings.findChildViewById(view,
                                                                                R.id.changeRifleBtn);
                                                                        if (changeRifleBtn != null) {
                                                                            viewId = R.id.horizClickTextView;
                                                                            TextView horizClickTextView = (TextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.horizClickTextView);
                                                                            if (horizClickTextView != null) {
                                                                                viewId = R.id.humidityInputLayout;
                                                                                TextInputLayout humidityInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                        R.id.humidityInputLayout);
                                                                                if (humidityInputLayout != null) {
                                                                                    viewId = R.id.muzzVelocityInputLayout;
                                                                                    TextInputLayout muzzVelocityInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                            R.id.muzzVelocityInputLayout);
                                                                                    if (muzzVelocityInputLayout != null) {
                                                                                        viewId = R.id.pressureInputLayout;
                                                                                        TextInputLayout pressureInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                R.id.pressureInputLayout);
                                                                                        if (pressureInputLayout != null) {
                                                                                            viewId = R.id.pressureTextEdit;
                                                                                            TextInputEditText pressureTextEdit = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                    R.id.pressureTextEdit);
                                                                                            if (pressureTextEdit != null) {
                                                                                                viewId = R.id.radioGroup;
                                                                                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view,
                                                                                                        R.id.radioGroup);
                                                                                                // radioGroup is passed to AmmoBinding but gets no
                                                                                                // listener in this method. Within this class, G1 and
                                                                                                // G7 selection reaches code only through the click
                                                                                                // listeners set on the two buttons.
                                                                                                if (radioGroup != null) {
                                                                                                    viewId = R.id.rifleImage;
                                                                                                    ImageView rifleImage = (ImageView) ViewBindings.findChildViewById(view,
                                                                                                            R.id.rifleImage);
                                                                                                    if (rifleImage != null) {
                                                                                                        viewId = R.id.rifleInputLayout;
                                                                                                        TextInputLayout rifleInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                                R.id.rifleInputLayout);
                                                                                                        if (rifleInputLayout != null) {
                                                                                                            viewId = R.id.rifleTextView;
                                                                                                            TextView rifleTextView = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                    R.id.rifleTextView);
                                                                                                            if (rifleTextView != null) {
                                                                                                                viewId = R.id.scopeDistInputLayout;
                                                                                                                TextInputLayout scopeDistInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                                        R.id.scopeDistInputLayout);
                                                                                                                if (scopeDistInputLayout != null) {
                                                                                                                    viewId = R.id.scopeTextView;
                                                                                                                    TextView scopeTextView = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                            R.id.scopeTextView);
                                                                                                                    if (scopeTextView != null) {
                                                                                                                        viewId = R.id.seekBar;
                                                                                                                        me.tankery.lib.circularseekbar.CircularSeekBar seekBar = (CircularSeekBar) ViewBindings.findChildViewById(view,
                                                                                                                                R.id.seekBar);
                                                                                                                        // seekBar is declared with the fully qualified
                                                                                                                        // library type, the same CircularSeekBar that is
                                                                                                                        // imported. It is configured only after the whole
                                                                                                                        // chain has succeeded and binding has been built.
                                                                                                                        if (seekBar != null) {
                                                                                                                            viewId = R.id.temperatureInputLayout;
                                                                                                                            TextInputLayout temperatureInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                                                    R.id.temperatureInputLayout);
                                                                                                                            if (temperatureInputLayout != null) {
                                                                                                                                viewId = R.id.textEditBC;
                                                                                                                                TextInputEditText textEditBC = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                        R.id.textEditBC);
                                                                                                                                if (textEditBC != null) {
                                                                                                                                    viewId = R.id.textEditBulletWeight;
                                                                                                                                    TextInputEditText textEditBulletWeight = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                            R.id.textEditBulletWeight);
                                                                                                                                    if (textEditBulletWeight != null) {
                                                                                                                                        viewId = R.id.textEditHorizontalClick;
                                                                                                                                        TextInputEditText textEditHorizontalClick = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                R.id.textEditHorizontalClick);
                                                                                                                                        if (textEditHorizontalClick != null) {
                                                                                                                                            viewId = R.id.textEditHumidity;
                                                                                                                                            TextInputEditText textEditHumidity = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                    R.id.textEditHumidity);
                                                                                                                                            if (textEditHumidity != null) {
                                                                                                                                                viewId = R.id.textEditMuzzleVelocity;
                                                                                                                                                TextInputEditText textEditMuzzleVelocity = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                        R.id.textEditMuzzleVelocity);
                                                                                                                                                if (textEditMuzzleVelocity != null) {
                                                                                                                                                    viewId = R.id.textEditScopeHeight;
                                                                                                                                                    TextInputEditText textEditScopeHeight = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                            R.id.textEditScopeHeight);
                                                                                                                                                    if (textEditScopeHeight != null) {
                                                                                                                                                        viewId = R.id.textEditTemperature;
                                                                                                                                                        TextInputEditText textEditTemperature = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                                R.id.textEditTemperature);
                                                                                                                                                        if (textEditTemperature != null) {
                                                                                                                                                            viewId = R.id.textEditVerticalClick;
                                                                                                                                                            TextInputEditText textEditVerticalClick = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                                    R.id.textEditVerticalClick);
                                                                                                                                                            if (textEditVerticalClick != null) {
                                                                                                                                                                viewId = R.id.textEditWindDirection;
                                                                                                                                                                TextInputEditText textEditWindDirection = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                                        R.id.textEditWindDirection);
                                                                                                                                                                // textEditWindDirection and seekBar both get their
                                                                                                                                                                // starting value from AppSettings.windAngle at the
                                                                                                                                                                // end of this method, the text as written and the
                                                                                                                                                                // seek bar shifted by 90.
                                                                                                                                                                if (textEditWindDirection != null) {
                                                                                                                                                                    viewId = R.id.textEditWindVelocity;
                                                                                                                                                                    TextInputEditText textEditWindVelocity = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                                            R.id.textEditWindVelocity);
                                                                                                                                                                    // textEditWindVelocity, like textEditTemperature,
                                                                                                                                                                    // pressureTextEdit and textEditHumidity, gets no
                                                                                                                                                                    // starting text in this method. reloadSettings
                                                                                                                                                                    // writes all four on every onResume.
                                                                                                                                                                    if (textEditWindVelocity != null) {
                                                                                                                                                                        viewId = R.id.textEditZeroDist;
                                                                                                                                                                        TextInputEditText textEditZeroDist = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                                                R.id.textEditZeroDist);
                                                                                                                                                                        if (textEditZeroDist != null) {
                                                                                                                                                                            viewId = R.id.textRifle;
                                                                                                                                                                            TextInputEditText textRifle = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                                                    R.id.textRifle);
                                                                                                                                                                            if (textRifle != null) {
                                                                                                                                                                                viewId = R.id.textViewDirection;
                                                                                                                                                                                TextView textViewDirection = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                        R.id.textViewDirection);
                                                                                                                                                                                // textViewDirection and, further on, textViewWind
                                                                                                                                                                                // are checked for null only. AmmoBinding receives
                                                                                                                                                                                // textViewHumidity, textViewPressure,
                                                                                                                                                                                // textViewTemperature and textViewWindVelocity
                                                                                                                                                                                // instead, and reloadSettings relabels those four.
                                                                                                                                                                                if (textViewDirection != null) {
                                                                                                                                                                                    viewId = R.id.textViewHumidity;
                                                                                                                                                                                    TextView textViewHumidity = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                            R.id.textViewHumidity);
                                                                                                                                                                                    if (textViewHumidity != null) {
                                                                                                                                                                                        viewId = R.id.textViewPressure;
                                                                                                                                                                                        TextView textViewPressure = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                R.id.textViewPressure);
                                                                                                                                                                                        if (textViewPressure != null) {
                                                                                                                                                                                            viewId = R.id.textViewTemperature;
                                                                                                                                                                                            TextView textViewTemperature = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                    R.id.textViewTemperature);
                                                                                                                                                                                            if (textViewTemperature != null) {
                                                                                                                                                                                                viewId = R.id.textViewWind;
                                                                                                                                                                                                TextView textViewWind = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                        R.id.textViewWind);
                                                                                                                                                                                                if (textViewWind != null) {
                                                                                                                                                                                                    viewId = R.id.textViewWindVelocity;
                                                                                                                                                                                                    TextView textViewWindVelocity = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                            R.id.textViewWindVelocity);
                                                                                                                                                                                                    if (textViewWindVelocity != null) {
                                                                                                                                                                                                        viewId = R.id.velocityTextView;
                                                                                                                                                                                                        TextView velocityTextView = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                R.id.velocityTextView);
                                                                                                                                                                                                        // velocityTextView is passed to AmmoBinding, but
                                                                                                                                                                                                        // this class never reads it through binding.
                                                                                                                                                                                                        if (velocityTextView != null) {
                                                                                                                                                                                                            viewId = R.id.vertClickInputLayout;
                                                                                                                                                                                                            TextInputLayout vertClickInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                    R.id.vertClickInputLayout);
                                                                                                                                                                                                            if (vertClickInputLayout != null) {
                                                                                                                                                                                                                viewId = R.id.windDirectionInputLayout;
                                                                                                                                                                                                                TextInputLayout windDirectionInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                        R.id.windDirectionInputLayout);
                                                                                                                                                                                                                if (windDirectionInputLayout != null) {
                                                                                                                                                                                                                    viewId = R.id.windVelocityInputLayout;
                                                                                                                                                                                                                    TextInputLayout windVelocityInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                            R.id.windVelocityInputLayout);
                                                                                                                                                                                                                    if (windVelocityInputLayout != null) {
                                                                                                                                                                                                                        viewId = R.id.zeroDistInputLayout;
                                                                                                                                                                                                                        TextInputLayout zeroDistInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                R.id.zeroDistInputLayout);
                                                                                                                                                                                                                        if (zeroDistInputLayout != null) {
                                                                                                                                                                                                                            // The layout's root must be a ConstraintLayout, or
                                                                                                                                                                                                                            // this cast throws ClassCastException even after
                                                                                                                                                                                                                            // every child lookup has succeeded. The same object
                                                                                                                                                                                                                            // is passed first to AmmoBinding and is also the
                                                                                                                                                                                                                            // value returned.
                                                                                                                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                                                                                                                                                            // AmmoBinding takes its 31 views, plus the root, by
                                                                                                                                                                                                                            // position. Where adjacent parameters share a type,
                                                                                                                                                                                                                            // as the long runs of TextInputEditText arguments
                                                                                                                                                                                                                            // do, swapping two arguments still compiles but ties
                                                                                                                                                                                                                            // a binding field to the wrong view. binding stays
                                                                                                                                                                                                                            // non-null from here until onDestroyView.
                                                                                                                                                                                                                            this.binding = new AmmoBinding(constraintLayout,
                                                                                                                                                                                                                                g1RadioButton, g7RadioButton, vertClickTextView, ammoText,
                                                                                                                                                                                                                                buttonReset, bwTextView, changeAmmoBtn, changeRifleBtn, horizClickTextView,
                                                                                                                                                                                                                                pressureTextEdit, radioGroup, rifleTextView, scopeTextView, seekBar,
                                                                                                                                                                                                                                textEditBC, textEditBulletWeight, textEditHorizontalClick, textEditHumidity, textEditMuzzleVelocity,
                                                                                                                                                                                                                                textEditScopeHeight, textEditTemperature, textEditVerticalClick, textEditWindDirection, textEditWindVelocity,
                                                                                                                                                                                                                                textEditZeroDist, textRifle, textViewHumidity, textViewPressure, textViewTemperature,
                                                                                                                                                                                                                                textViewWindVelocity, velocityTextView);

                                                                                                                                                                                                                            // Both AppSettings observers are registered after
                                                                                                                                                                                                                            // binding is assigned. Each handler receives this
                                                                                                                                                                                                                            // fragment, whose binding is already set by then.
                                                                                                                                                                                                                            androidx.lifecycle.MutableLiveData rifleData = AppSettings.currentRifle;
                                                                                                                                                                                                                            LifecycleOwner rifleLifecycleOwner = getViewLifecycleOwner();
                                                                                                                                                                                                                            // A new handler and a new FunctionObserver are built
                                                                                                                                                                                                                            // on each call of onCreateView. An earlier view's
                                                                                                                                                                                                                            // observers, removed together with that view's
                                                                                                                                                                                                                            // lifecycle, are therefore never reused.
                                                                                                                                                                                                                            AmmoStateHandler rifleHandler = new AmmoStateHandler(this, 1);
                                                                                                                                                                                                                            FunctionObserver rifleObserver = new FunctionObserver(3, rifleHandler);
                                                                                                                                                                                                                            rifleData.observe(rifleLifecycleOwner, rifleObserver);

                                                                                                                                                                                                                            androidx.lifecycle.MutableLiveData ammoData = AppSettings.currentAmmo;
                                                                                                                                                                                                                            LifecycleOwner ammoLifecycleOwner = getViewLifecycleOwner();
                                                                                                                                                                                                                            // AppSettings.currentAmmo is a MutableLiveData, so
                                                                                                                                                                                                                            // code holding it can set new values. Each change
                                                                                                                                                                                                                            // reaches the handler built with 2 while the view
                                                                                                                                                                                                                            // lifecycle is at least STARTED.
                                                                                                                                                                                                                            AmmoStateHandler ammoHandler = new AmmoStateHandler(this, 2);
                                                                                                                                                                                                                            FunctionObserver ammoObserver = new FunctionObserver(3, ammoHandler);
                                                                                                                                                                                                                            ammoData.observe(ammoLifecycleOwner, ammoObserver);


                                                                                                                                                                                                                            // AmmoActionListener is one class selected by its
                                                                                                                                                                                                                            // int: 0 and 1 for the change-rifle and change-ammo
                                                                                                                                                                                                                            // buttons, 2 and 3 for the G1 and G7 radio buttons,
                                                                                                                                                                                                                            // and 4 for the reset button. Each instance gets
                                                                                                                                                                                                                            // this fragment. Reusing a number would give a view
                                                                                                                                                                                                                            // another view's action.
                                                                                                                                                                                                                            binding.changeRifleBtn.setOnClickListener(
                                                                                                                                                                                                                                    new AmmoActionListener(this, 0));
                                                                                                                                                                                                                            binding.changeAmmoBtn.setOnClickListener(
                                                                                                                                                                                                                                    new AmmoActionListener(this, 1));

                                                                                                                                                                                                                            // AmmoInputWatcher is selected by its int, 0 to 9,
                                                                                                                                                                                                                            // each used once in this method. 7 goes to
                                                                                                                                                                                                                            // textRifle, 8 to textEditZeroDist, 9 to
                                                                                                                                                                                                                            // textEditScopeHeight, 0 and 1 to the vertical and
                                                                                                                                                                                                                            // horizontal click fields, 2 to ammoText, 3 to
                                                                                                                                                                                                                            // textEditMuzzleVelocity, 4 to textEditBulletWeight,
                                                                                                                                                                                                                            // 5 to textEditBC and 6 to textEditWindDirection.
                                                                                                                                                                                                                            binding.textRifle
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 7));


                                                                                                                                                                                                                            // setFilters replaces the field's whole filter
                                                                                                                                                                                                                            // array, so any InputFilter the layout set on this
                                                                                                                                                                                                                            // field no longer applies. Android runs the filters
                                                                                                                                                                                                                            // on each edit before the text changes, so the
                                                                                                                                                                                                                            // watcher added next only ever sees filtered text.
                                                                                                                                                                                                                            // Each setFilters call here builds its own filter
                                                                                                                                                                                                                            // instance, even where arguments repeat.
                                                                                                                                                                                                                            binding.textEditZeroDist.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});
                                                                                                                                                                                                                            binding.textEditZeroDist
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 8));

                                                                                                                                                                                                                            binding.textEditScopeHeight.setFilters(new InputFilter[]{new DecimalInputFilter(2, 3)});
                                                                                                                                                                                                                            binding.textEditScopeHeight
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 9));

                                                                                                                                                                                                                            // textEditVerticalClick, textEditHorizontalClick and
                                                                                                                                                                                                                            // textEditBC all receive DecimalInputFilter(1, 4).
                                                                                                                                                                                                                            // They are the only three fields in this method
                                                                                                                                                                                                                            // built with the same arguments.
                                                                                                                                                                                                                            binding.textEditVerticalClick.setFilters(new InputFilter[]{new DecimalInputFilter(1, 4)});
                                                                                                                                                                                                                            binding.textEditVerticalClick
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 0));

                                                                                                                                                                                                                            binding.textEditHorizontalClick.setFilters(new InputFilter[]{new DecimalInputFilter(1, 4)});
                                                                                                                                                                                                                            binding.textEditHorizontalClick
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 1));

                                                                                                                                                                                                                            // ammoText, like textRifle above, gets a watcher but
                                                                                                                                                                                                                            // no setFilters call, so it keeps whatever filters
                                                                                                                                                                                                                            // the layout gives it.
                                                                                                                                                                                                                            binding.ammoText
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 2));

                                                                                                                                                                                                                            binding.textEditMuzzleVelocity.setFilters(new InputFilter[]{new DecimalInputFilter(4, 1)});
                                                                                                                                                                                                                            binding.textEditMuzzleVelocity
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 3));

                                                                                                                                                                                                                            binding.textEditBulletWeight.setFilters(new InputFilter[]{new DecimalInputFilter(3, 2)});
                                                                                                                                                                                                                            binding.textEditBulletWeight
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 4));

                                                                                                                                                                                                                            binding.textEditBC.setFilters(new InputFilter[]{new DecimalInputFilter(1, 4)});
                                                                                                                                                                                                                            binding.textEditBC
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 5));


                                                                                                                                                                                                                            // The G1 and G7 buttons get click listeners rather
                                                                                                                                                                                                                            // than a RadioGroup change listener. Actions 2 and 3
                                                                                                                                                                                                                            // therefore run on every click, including a click on
                                                                                                                                                                                                                            // the button that is already checked.
                                                                                                                                                                                                                            binding.g1RadioButton.setOnClickListener(
                                                                                                                                                                                                                                    new AmmoActionListener(this, 2));
                                                                                                                                                                                                                            binding.g7RadioButton.setOnClickListener(
                                                                                                                                                                                                                                    new AmmoActionListener(this, 3));
                                                                                                                                                                                                                            // The seek bar is configured before its listener is
                                                                                                                                                                                                                            // attached below, so these setter calls reach no
                                                                                                                                                                                                                            // AmmoSliderListener.
                                                                                                                                                                                                                            binding.seekBar.setNegativeEnabled(false);
                                                                                                                                                                                                                            binding.seekBar.setStartAngle(0f);
                                                                                                                                                                                                                            binding.seekBar.setEndAngle(360f);
                                                                                                                                                                                                                            binding.seekBar.setLockEnabled(false);
                                                                                                                                                                                                                            binding.seekBar.setPointerStrokeWidth(50f);
                                                                                                                                                                                                                            // The ARGB int 0 is fully transparent, so the
                                                                                                                                                                                                                            // progress arc between the start angle 0 and the end
                                                                                                                                                                                                                            // angle 360 is drawn without visible color.
                                                                                                                                                                                                                            binding.seekBar.setCircleProgressColor(0);
                                                                                                                                                                                                                            // IntRangeInputFilter(360) takes the same 360 as the
                                                                                                                                                                                                                            // seek bar's end angle, and it replaces any layout
                                                                                                                                                                                                                            // filters on this field. It is in place before the
                                                                                                                                                                                                                            // setText below, so the seeded AppSettings.windAngle
                                                                                                                                                                                                                            // text passes through it too.
                                                                                                                                                                                                                            binding.textEditWindDirection
                                                                                                                                                                                                                                    .setFilters(new InputFilter[]{new IntRangeInputFilter(360)});
                                                                                                                                                                                                                            binding.textEditWindDirection
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 6));
                                                                                                                                                                                                                            // AmmoSliderListener is the only listener here built
                                                                                                                                                                                                                            // from the fragment alone, with no int to select its
                                                                                                                                                                                                                            // behavior.
                                                                                                                                                                                                                            binding.seekBar
                                                                                                                                                                                                                                    .setOnSeekBarChangeListener(new AmmoSliderListener(this));
                                                                                                                                                                                                                            binding.textEditWindVelocity.setFilters(new InputFilter[]{new DecimalInputFilter(3, 1)});
                                                                                                                                                                                                                            // UnitInputWatcher takes only an int: 0 to 3 for
                                                                                                                                                                                                                            // wind velocity, temperature, pressure and humidity.
                                                                                                                                                                                                                            // Unlike AmmoInputWatcher, it receives no reference
                                                                                                                                                                                                                            // to this fragment. reloadSettings calls setText on
                                                                                                                                                                                                                            // these four fields on every resume, and setText
                                                                                                                                                                                                                            // notifies TextWatchers even when the text is
                                                                                                                                                                                                                            // unchanged, so each of these watchers fires on each
                                                                                                                                                                                                                            // onResume.
                                                                                                                                                                                                                            binding.textEditWindVelocity
                                                                                                                                                                                                                                    .addTextChangedListener(new UnitInputWatcher(0));

                                                                                                                                                                                                                            // textEditTemperature gets no setFilters call here.
                                                                                                                                                                                                                            // The "%.1f" text from reloadSettings, including the
                                                                                                                                                                                                                            // minus sign of a negative value, therefore meets
                                                                                                                                                                                                                            // only filters the layout sets.
                                                                                                                                                                                                                            binding.textEditTemperature
                                                                                                                                                                                                                                    .addTextChangedListener(new UnitInputWatcher(1));

                                                                                                                                                                                                                            // pressureTextEdit shares DecimalInputFilter(4, 2)
                                                                                                                                                                                                                            // with textEditZeroDist. reloadSettings writes it
                                                                                                                                                                                                                            // with "%.2f", for example 1013.2 as "1013.20", and
                                                                                                                                                                                                                            // setText passes that text through this filter.
                                                                                                                                                                                                                            binding.pressureTextEdit.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});
                                                                                                                                                                                                                            binding.pressureTextEdit
                                                                                                                                                                                                                                    .addTextChangedListener(new UnitInputWatcher(2));

                                                                                                                                                                                                                            // The filter is installed before the watcher, and
                                                                                                                                                                                                                            // reloadSettings later labels this field as a
                                                                                                                                                                                                                            // percentage.
                                                                                                                                                                                                                            binding.textEditHumidity
                                                                                                                                                                                                                                    .setFilters(new InputFilter[]{new IntRangeInputFilter(100)});
                                                                                                                                                                                                                            binding.textEditHumidity
                                                                                                                                                                                                                                    .addTextChangedListener(new UnitInputWatcher(3));

                                                                                                                                                                                                                            // The reset button is the last view wired, with
                                                                                                                                                                                                                            // action 4. This happens before the wind direction
                                                                                                                                                                                                                            // and seek bar are seeded, so the seeding below
                                                                                                                                                                                                                            // already runs with every listener attached.
                                                                                                                                                                                                                            binding.buttonReset
                                                                                                                                                                                                                                    .setOnClickListener(new AmmoActionListener(this, 4));
                                                                                                                                                                                                                            // Cleared before the programmatic setText below, so
                                                                                                                                                                                                                            // the wind-direction watcher attached above handles
                                                                                                                                                                                                                            // this change with textFeedback false.
                                                                                                                                                                                                                            textFeedback = false;
                                                                                                                                                                                                                            // AppSettings.windAngle is assigned to an int just
                                                                                                                                                                                                                            // below, so String.valueOf gives plain digits, for
                                                                                                                                                                                                                            // example 45 as "45". This text passes through
                                                                                                                                                                                                                            // IntRangeInputFilter(360) before the wind-direction
                                                                                                                                                                                                                            // watcher sees it.
                                                                                                                                                                                                                            binding.textEditWindDirection
                                                                                                                                                                                                                                    .setText(String.valueOf(AppSettings.windAngle));

                                                                                                                                                                                                                            // The seek bar scale is shifted by 90 degrees against the wind direction
                                                                                                                                                                                                                            int direction = AppSettings.windAngle;
                                                                                                                                                                                                                            // Worked values: 0 gives 270, 45 gives 315, 90 gives
                                                                                                                                                                                                                            // 360, 91 gives 1, 180 gives 90, and 360 gives 270.
                                                                                                                                                                                                                            // So 0 and 360 land on the same progress. A negative
                                                                                                                                                                                                                            // angle such as -10 takes the first branch and gives
                                                                                                                                                                                                                            // 260.
                                                                                                                                                                                                                            int progress = direction <= 90 ? direction + 270 : direction - 90;
                                                                                                                                                                                                                            // Same for the seek bar: the slider listener is
                                                                                                                                                                                                                            // already attached, so any callback it gets from
                                                                                                                                                                                                                            // setProgress sees sliderFeedback false.
                                                                                                                                                                                                                            sliderFeedback = false;

                                                                                                                                                                                                                            // The text field is seeded first. sliderFeedback is
                                                                                                                                                                                                                            // cleared only after that setText, so any value the
                                                                                                                                                                                                                            // wind-direction watcher left in it is overwritten
                                                                                                                                                                                                                            // before this setProgress runs, and the slider
                                                                                                                                                                                                                            // listener meets it false.
                                                                                                                                                                                                                            binding.seekBar.setProgress(progress);
                                                                                                                                                                                                                            // Returned only on this path, after all wiring. The
                                                                                                                                                                                                                            // Fragment framework then uses it as the fragment's
                                                                                                                                                                                                                            // view and moves the view lifecycle forward, which
                                                                                                                                                                                                                            // is when the observers above can first receive
                                                                                                                                                                                                                            // values.
                                                                                                                                                                                                                            return constraintLayout;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the name in the
        // package:type/entry form, for example "<package>:id/card2", and concat appends it to the
        // fixed message text.
        String missingResourceName = view.getResources().getResourceName(viewId);
        // A NullPointerException is thrown instead of returning null or a partial view, so a
        // layout lacking any one of the 53 ids fails at view creation, not later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }


    /**
     * The view lifecycle is stopped before this runs, so observers registered against
     * getViewLifecycleOwner are already inactive and receive no values while binding is null.
     */
    @Override
    public final void onDestroyView() {
        // The fragment outlives its view, so binding is cleared here to drop references to the
        // destroyed views. From this point until onCreateView runs again, anything that dereferences binding
        // fails with NullPointerException, reloadSettings included.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onResume() {
        // Fragment requires the call to super.onResume, and skipping it throws
        // SuperNotCalledException. Calling it first means the fragment is resumed before
        // reloadSettings writes the fields.
        super.onResume();
        // onResume falls between view creation and onDestroyView, so binding is set here. The
        // values are re-read from AppSettings on every resume, so changes made elsewhere appear
        // when the fragment comes back.
        reloadSettings();
    }

    /**
     * Public, so code outside this class can refresh the fields. It needs binding non-null and the
     * fragment attached, since it dereferences binding and calls requireContext, which throws
     * IllegalStateException when the fragment is detached. It assigns nothing in AppSettings
     * itself. Its four setText calls fire the UnitInputWatchers added in onCreateView in the order
     * wind velocity, temperature, pressure, humidity.
     */
    public final void reloadSettings() {
        // The conversion works on this local copy, so the arithmetic below does not rescale the
        // stored AppSettings.windSpeed.
        double windVelUi = AppSettings.windSpeed;
        int windVelUnit = AppSettings.windVelocityUnit;

        // Convert the stored value from the first velocity unit into the selected one
        if (1 != windVelUnit) {
            // Reached only when windVelUnit is not 1. The source step depends on
            // PreferenceIndex.indexOf(1): 0 keeps the value, 1 multiplies it by 2.236936, 2
            // multiplies it by 0.621371, and any other result throws before the target step. With
            // windSpeed 10 and indexOf(1) returning 1, the value becomes 22.36936.
            int fromOrdinal = PreferenceIndex.indexOf(1);
            if (fromOrdinal != 0) {
                if (fromOrdinal != 1) {
                    if (fromOrdinal != 2) {
                        // NoWhenBranchMatchedException is a Kotlin runtime exception and
                        // unchecked. It propagates out of reloadSettings and, when reached from
                        // onResume, out of that lifecycle call. No field has been written yet at
                        // that point.
                        throw new NoWhenBranchMatchedException();
                    }
                    windVelUi *= 0.621371;
                } else {
                    windVelUi *= 2.236936;
                }
            }
            // windVelUnit 2 gives toOrdinal 1 and divides by 2.236936. windVelUnit 3 gives
            // toOrdinal 2 and divides by 0.621371. Any other value besides 1 throws, such as 0
            // giving -1 or 4 giving 3. With windSpeed 10, indexOf(1) returning 0 and windVelUnit
            // 2, the result is 10 / 2.236936 ≈ 4.4704, shown as "4.5". With windVelUnit 3 it is 10
            // / 0.621371 ≈ 16.0934, shown as "16.1".
            int toOrdinal = windVelUnit - 1;
            if (toOrdinal != 0) {
                if (toOrdinal != 1) {
                    if (toOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    windVelUi /= 0.621371;
                } else {
                    windVelUi /= 2.236936;
                }
            }
        }

        // Locale.US fixes '.' as the decimal separator whatever the device locale. A
        // locale-default format could produce "4,5" instead. setText passes this text through the
        // field's InputFilters and fires the UnitInputWatcher attached in onCreateView, so the formatted
        // value reaches them exactly as shown.
        binding.textEditWindVelocity.setText(String.format(java.util.Locale.US, "%.1f", windVelUi));
        
        // requireContext throws IllegalStateException when the fragment is detached, and by then
        // the wind velocity field has already been written. The label joins the string resource
        // for the current configuration, a comma and a space, and DisplayUnitUtils' label for the
        // unit, giving text of the form "<resource text>, <unit label>".
        String windVelLabel = requireContext()
                .getString(R.string.wind_velocity) 
                + ", " 
                + DisplayUnitUtils.windSpeedUnitLabel(AppSettings.windVelocityUnit);
        // The label's unit comes from a second read of AppSettings.windVelocityUnit, not from the
        // local windVelUnit. Both reads happen within this one call.
        binding.textViewWindVelocity.setText(windVelLabel);

        // Temperature conversion into the selected unit
        double temperatureUi = Conversions.convertTemperature(
                AppSettings.temperature,
                AppSettings.temperatureUnit
        );

        // Java's Formatter rounds half up, so 15.25 becomes "15.3" and -0.04 becomes "-0.0". No
        // setFilters call was made on this field, so the text reaches its UnitInputWatcher exactly
        // as formatted.
        binding.textEditTemperature.setText(String.format(Locale.US, "%.1f", temperatureUi));
        
        // AppSettings.temperatureUnit drives both the conversion above and this label, so the
        // number and its unit text follow the same setting.
        String temperatureLabel = requireContext()
                .getString(R.string.Temperature) 
                + ", " 
                + DisplayUnitUtils.temperatureUnitLabel(AppSettings.temperatureUnit);
        binding.textViewTemperature.setText(temperatureLabel);

        // Pressure conversion into the selected unit
        double pressureUi = Conversions.convertPressure(
                AppSettings.pressure,
                AppSettings.pressureUnit
        );

        // pressureTextEdit is the only field written with two decimals, for example 1013.2 as
        // "1013.20". The text passes through the DecimalInputFilter(4, 2) installed in
        // onCreateView before its watcher sees it.
        binding.pressureTextEdit.setText(String.format(Locale.US, "%.2f", pressureUi));
        
        // Built like the wind and temperature labels: the resource string, a comma and a space,
        // then the unit label DisplayUnitUtils gives for AppSettings.pressureUnit.
        String pressureLabel = requireContext()
                .getString(R.string.pressure) 
                + ", " 
                + DisplayUnitUtils.pressureUnitLabel(AppSettings.pressureUnit);
        binding.textViewPressure.setText(pressureLabel);

        // Humidity has no unit conversion
        binding.textEditHumidity.setText(String.valueOf(AppSettings.humidity));

        // Humidity is the only label here whose unit is fixed text, ", %", rather than coming from
        // DisplayUnitUtils. It matches the IntRangeInputFilter(100) on its field. The value
        // written above is String.valueOf(AppSettings.humidity), whose text form depends on that
        // field's declared type.
        String humidityHint = requireContext()
                .getString(R.string.Humidity) 
                + ", %";
        binding.textViewHumidity.setText(humidityHint);
    }
}
