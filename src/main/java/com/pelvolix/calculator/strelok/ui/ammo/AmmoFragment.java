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
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only between A and onDestroyView.
     */
    public AmmoBinding binding;
    /**
     * Public, so listeners outside this class can read and set both this flag and textFeedback. A
     * clears both before its initial programmatic updates.
     */
    public boolean sliderFeedback;
    public boolean textFeedback;
    public boolean navigatePending;
    public final String firstBootString = "firstBootString";

    /**
     * Inflates fragment_ammo and fails with NullPointerException naming the first required view
     * that is missing. Then it builds the binding, registers observers and listeners, and loads
     * the stored wind direction into both the text field and the seek bar. Each call registers a
     * fresh set of observers and listeners for the new view.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        IntroViewModel introViewModel = (IntroViewModel) new ViewModelProvider(this)
                .get(IntroViewModel.class);

        BillingStateFlow billingStateFlow = BillingController.Companion;
        Application application = requireActivity().getApplication();
        BillingController billingController = billingStateFlow.getInstance(application);
        
        LifecycleOwner observerLifecycleOwner = getViewLifecycleOwner();
        ViewModelObserverAdapter billingObserver = new ViewModelObserverAdapter(introViewModel, 3, this);
        FunctionObserver functionObserver = new FunctionObserver(3, billingObserver);
        billingController.stateData.observe(observerLifecycleOwner, functionObserver);

        // Until MainActivity has finished initializing, follow its state
        if (!MainActivity.initialized) {
            // Registered only when MainActivity is not yet initialized at view creation. Views
            // created after that register no init observer at all.
            androidx.lifecycle.LiveData initObserver = MainActivity.initLiveData;
            LifecycleOwner initLifecycleOwner = getViewLifecycleOwner();
            AmmoStateHandler initHandler = new AmmoStateHandler(this, 0);
            FunctionObserver initFunctionObserver = new FunctionObserver(3, initHandler);
            initObserver.observe(initLifecycleOwner, initFunctionObserver);
        }

        // With attachToRoot false, container only supplies layout parameters; the inflated view is
        // returned without being added to it.
        View view = inflater.inflate(R.layout.fragment_ammo, container, false);
        // viewId always holds the id of the view about to be looked up. When a lookup returns
        // null, the chain of ifs falls through to the throw at the end, and the message names
        // exactly that view. Each assignment has to stay directly before its lookup, or the wrong
        // resource name is reported. Every view in the chain is required, including the layouts,
        // images, cards and labels that are never passed to AmmoBinding. If any of them is absent
        // from fragment_ammo, view creation throws instead of returning.
        int viewId = R.id.BCInputLayout;
        TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                R.id.BCInputLayout);
        if (inputLayout != null) {
            viewId = R.id.BCTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view,
                    R.id.BCTextView);
            if (textView != null) {
                viewId = R.id.G1RadioButton;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view,
                        R.id.G1RadioButton);
                if (radioButton != null) {
                    viewId = R.id.G7RadioButton;
                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view,
                            R.id.G7RadioButton);
                    if (radioButton2 != null) {
                        viewId = R.id.HorClickInputLayout;
                        TextInputLayout inputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                R.id.HorClickInputLayout);
                        if (inputLayout2 != null) {
                            viewId = R.id.VertClickTextView;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view,
                                    R.id.VertClickTextView);
                            if (textView2 != null) {
                                viewId = R.id.airSockImage;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view,
                                        R.id.airSockImage);
                                if (imageView != null) {
                                    viewId = R.id.ammoInputLayout;
                                    TextInputLayout inputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                            R.id.ammoInputLayout);
                                    if (inputLayout3 != null) {
                                        viewId = R.id.ammoText;
                                        TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                R.id.ammoText);
                                        if (editText != null) {
                                            viewId = R.id.bullWeightInputLayout;
                                            TextInputLayout inputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                    R.id.bullWeightInputLayout);
                                            if (inputLayout4 != null) {
                                                viewId = R.id.bulletImage;
                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view,
                                                        R.id.bulletImage);
                                                if (imageView2 != null) {
                                                    viewId = R.id.buttonReset;
                                                    MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view,
                                                            R.id.buttonReset);
                                                    if (button != null) {
                                                        viewId = R.id.bwTextView;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.bwTextView);
                                                        if (textView3 != null) {
                                                            viewId = R.id.card1;
                                                            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view,
                                                                    R.id.card1);
                                                            if (cardView != null) {
                                                                viewId = R.id.card2;
                                                                MaterialCardView cardView2 = (MaterialCardView) ViewBindings.findChildViewById(view,
                                                                        R.id.card2);
                                                                if (cardView2 != null) {
                                                                    viewId = R.id.changeAmmoBtn;
                                                                    MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(view,
                                                                            R.id.changeAmmoBtn);
                                                                    if (button2 != null) {
                                                                        viewId = R.id.changeRifleBtn;
                                                                        MaterialButton button3 = (MaterialButton) ViewBindings.findChildViewById(view,
                                                                                R.id.changeRifleBtn);
                                                                        if (button3 != null) {
                                                                            viewId = R.id.horizClickTextView;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.horizClickTextView);
                                                                            if (textView4 != null) {
                                                                                viewId = R.id.humidityInputLayout;
                                                                                TextInputLayout inputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                        R.id.humidityInputLayout);
                                                                                if (inputLayout5 != null) {
                                                                                    viewId = R.id.muzzVelocityInputLayout;
                                                                                    TextInputLayout inputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                            R.id.muzzVelocityInputLayout);
                                                                                    if (inputLayout6 != null) {
                                                                                        viewId = R.id.pressureInputLayout;
                                                                                        TextInputLayout inputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                R.id.pressureInputLayout);
                                                                                        if (inputLayout7 != null) {
                                                                                            viewId = R.id.pressureTextEdit;
                                                                                            TextInputEditText editText2 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                    R.id.pressureTextEdit);
                                                                                            if (editText2 != null) {
                                                                                                viewId = R.id.radioGroup;
                                                                                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view,
                                                                                                        R.id.radioGroup);
                                                                                                if (radioGroup != null) {
                                                                                                    viewId = R.id.rifleImage;
                                                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view,
                                                                                                            R.id.rifleImage);
                                                                                                    if (imageView3 != null) {
                                                                                                        viewId = R.id.rifleInputLayout;
                                                                                                        TextInputLayout inputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                                R.id.rifleInputLayout);
                                                                                                        if (inputLayout8 != null) {
                                                                                                            viewId = R.id.rifleTextView;
                                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                    R.id.rifleTextView);
                                                                                                            if (textView5 != null) {
                                                                                                                viewId = R.id.scopeDistInputLayout;
                                                                                                                TextInputLayout inputLayout9 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                                        R.id.scopeDistInputLayout);
                                                                                                                if (inputLayout9 != null) {
                                                                                                                    viewId = R.id.scopeTextView;
                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                            R.id.scopeTextView);
                                                                                                                    if (textView6 != null) {
                                                                                                                        viewId = R.id.seekBar;
                                                                                                                        me.tankery.lib.circularseekbar.CircularSeekBar seekBar = (CircularSeekBar) ViewBindings.findChildViewById(view,
                                                                                                                                R.id.seekBar);
                                                                                                                        if (seekBar != null) {
                                                                                                                            viewId = R.id.temperatureInputLayout;
                                                                                                                            TextInputLayout inputLayout10 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                                                    R.id.temperatureInputLayout);
                                                                                                                            if (inputLayout10 != null) {
                                                                                                                                viewId = R.id.textEditBC;
                                                                                                                                TextInputEditText editText3 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                        R.id.textEditBC);
                                                                                                                                if (editText3 != null) {
                                                                                                                                    viewId = R.id.textEditBulletWeight;
                                                                                                                                    TextInputEditText editText4 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                            R.id.textEditBulletWeight);
                                                                                                                                    if (editText4 != null) {
                                                                                                                                        viewId = R.id.textEditHorizontalClick;
                                                                                                                                        TextInputEditText editText5 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                R.id.textEditHorizontalClick);
                                                                                                                                        if (editText5 != null) {
                                                                                                                                            viewId = R.id.textEditHumidity;
                                                                                                                                            TextInputEditText editText6 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                    R.id.textEditHumidity);
                                                                                                                                            if (editText6 != null) {
                                                                                                                                                viewId = R.id.textEditMuzzleVelocity;
                                                                                                                                                TextInputEditText editText7 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                        R.id.textEditMuzzleVelocity);
                                                                                                                                                if (editText7 != null) {
                                                                                                                                                    viewId = R.id.textEditScopeHeight;
                                                                                                                                                    TextInputEditText editText8 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                            R.id.textEditScopeHeight);
                                                                                                                                                    if (editText8 != null) {
                                                                                                                                                        viewId = R.id.textEditTemperature;
                                                                                                                                                        TextInputEditText editText9 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                                R.id.textEditTemperature);
                                                                                                                                                        if (editText9 != null) {
                                                                                                                                                            viewId = R.id.textEditVerticalClick;
                                                                                                                                                            TextInputEditText editText10 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                                    R.id.textEditVerticalClick);
                                                                                                                                                            if (editText10 != null) {
                                                                                                                                                                viewId = R.id.textEditWindDirection;
                                                                                                                                                                TextInputEditText editText11 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                                        R.id.textEditWindDirection);
                                                                                                                                                                if (editText11 != null) {
                                                                                                                                                                    viewId = R.id.textEditWindVelocity;
                                                                                                                                                                    TextInputEditText editText12 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                                            R.id.textEditWindVelocity);
                                                                                                                                                                    if (editText12 != null) {
                                                                                                                                                                        viewId = R.id.textEditZeroDist;
                                                                                                                                                                        TextInputEditText editText13 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                                                R.id.textEditZeroDist);
                                                                                                                                                                        if (editText13 != null) {
                                                                                                                                                                            viewId = R.id.textRifle;
                                                                                                                                                                            TextInputEditText editText14 = (TextInputEditText) ViewBindings.findChildViewById(view,
                                                                                                                                                                                    R.id.textRifle);
                                                                                                                                                                            if (editText14 != null) {
                                                                                                                                                                                viewId = R.id.textViewDirection;
                                                                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                        R.id.textViewDirection);
                                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                                    viewId = R.id.textViewHumidity;
                                                                                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                            R.id.textViewHumidity);
                                                                                                                                                                                    if (textView8 != null) {
                                                                                                                                                                                        viewId = R.id.textViewPressure;
                                                                                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                R.id.textViewPressure);
                                                                                                                                                                                        if (textView9 != null) {
                                                                                                                                                                                            viewId = R.id.textViewTemperature;
                                                                                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                    R.id.textViewTemperature);
                                                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                                                viewId = R.id.textViewWind;
                                                                                                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                        R.id.textViewWind);
                                                                                                                                                                                                if (textView11 != null) {
                                                                                                                                                                                                    viewId = R.id.textViewWindVelocity;
                                                                                                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                            R.id.textViewWindVelocity);
                                                                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                                                                        viewId = R.id.velocityTextView;
                                                                                                                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                R.id.velocityTextView);
                                                                                                                                                                                                        if (textView13 != null) {
                                                                                                                                                                                                            viewId = R.id.vertClickInputLayout;
                                                                                                                                                                                                            TextInputLayout inputLayout11 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                    R.id.vertClickInputLayout);
                                                                                                                                                                                                            if (inputLayout11 != null) {
                                                                                                                                                                                                                viewId = R.id.windDirectionInputLayout;
                                                                                                                                                                                                                TextInputLayout inputLayout12 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                        R.id.windDirectionInputLayout);
                                                                                                                                                                                                                if (inputLayout12 != null) {
                                                                                                                                                                                                                    viewId = R.id.windVelocityInputLayout;
                                                                                                                                                                                                                    TextInputLayout inputLayout13 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                            R.id.windVelocityInputLayout);
                                                                                                                                                                                                                    if (inputLayout13 != null) {
                                                                                                                                                                                                                        viewId = R.id.zeroDistInputLayout;
                                                                                                                                                                                                                        TextInputLayout inputLayout14 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                R.id.zeroDistInputLayout);
                                                                                                                                                                                                                        if (inputLayout14 != null) {
                                                                                                                                                                                                                            // The root element of fragment_ammo has to be a
                                                                                                                                                                                                                            // ConstraintLayout. Any other root fails here with
                                                                                                                                                                                                                            // ClassCastException, even after every lookup has
                                                                                                                                                                                                                            // succeeded.
                                                                                                                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                                                                                                                                                            // Arguments are positional and many share a type:
                                                                                                                                                                                                                            // fourteen TextInputEditText, several TextView and
                                                                                                                                                                                                                            // three MaterialButton. Swapping two of the same
                                                                                                                                                                                                                            // type still compiles but binds a field to the wrong
                                                                                                                                                                                                                            // view, so the order has to follow the AmmoBinding
                                                                                                                                                                                                                            // constructor exactly.
                                                                                                                                                                                                                            this.binding = new AmmoBinding(constraintLayout,
                                                                                                                                                                                                                                radioButton, radioButton2, textView2, editText,
                                                                                                                                                                                                                                button, textView3, button2, button3, textView4,
                                                                                                                                                                                                                                editText2, radioGroup, textView5, textView6, seekBar,
                                                                                                                                                                                                                                editText3, editText4, editText5, editText6, editText7,
                                                                                                                                                                                                                                editText8, editText9, editText10, editText11, editText12,
                                                                                                                                                                                                                                editText13, editText14, textView8, textView9, textView10,
                                                                                                                                                                                                                                textView12, textView13);

                                                                                                                                                                                                                            // Both AppSettings observers are registered after
                                                                                                                                                                                                                            // binding is assigned. Each handler receives this
                                                                                                                                                                                                                            // fragment, whose binding is already set by then.
                                                                                                                                                                                                                            androidx.lifecycle.MutableLiveData vectorDataObs = AppSettings.currentRifle;
                                                                                                                                                                                                                            LifecycleOwner vectorLifecycleOwner = getViewLifecycleOwner();
                                                                                                                                                                                                                            AmmoStateHandler vectorObsInstance = new AmmoStateHandler(this, 1);
                                                                                                                                                                                                                            FunctionObserver f = new FunctionObserver(3, vectorObsInstance);
                                                                                                                                                                                                                            vectorDataObs.observe(vectorLifecycleOwner, f);

                                                                                                                                                                                                                            androidx.lifecycle.MutableLiveData bcObs = AppSettings.currentAmmo;
                                                                                                                                                                                                                            LifecycleOwner bcLifecycleOwner = getViewLifecycleOwner();
                                                                                                                                                                                                                            AmmoStateHandler bcInstance = new AmmoStateHandler(this, 2);
                                                                                                                                                                                                                            FunctionObserver obs = new FunctionObserver(3, bcInstance);
                                                                                                                                                                                                                            bcObs.observe(bcLifecycleOwner, obs);


                                                                                                                                                                                                                            // Each AmmoActionListener gets a distinct tag, 0 to
                                                                                                                                                                                                                            // 4 across this method.
                                                                                                                                                                                                                            binding.changeRifleBtn.setOnClickListener(
                                                                                                                                                                                                                                    new AmmoActionListener(this, 0));
                                                                                                                                                                                                                            binding.changeAmmoBtn.setOnClickListener(
                                                                                                                                                                                                                                    new AmmoActionListener(this, 1));

                                                                                                                                                                                                                            // Each AmmoInputWatcher gets a distinct tag, 0 to 9
                                                                                                                                                                                                                            // across this method, and the tags do not follow
                                                                                                                                                                                                                            // field order: textRifle is 7 and the vertical click
                                                                                                                                                                                                                            // field is 0. Look a field's tag up here rather than
                                                                                                                                                                                                                            // counting.
                                                                                                                                                                                                                            binding.textRifle
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 7));


                                                                                                                                                                                                                            binding.textEditZeroDist.setFilters(new InputFilter[]{new DecimalInputFilter(4, 2)});
                                                                                                                                                                                                                            binding.textEditZeroDist
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 8));

                                                                                                                                                                                                                            binding.textEditScopeHeight.setFilters(new InputFilter[]{new DecimalInputFilter(2, 3)});
                                                                                                                                                                                                                            binding.textEditScopeHeight
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 9));

                                                                                                                                                                                                                            binding.textEditVerticalClick.setFilters(new InputFilter[]{new DecimalInputFilter(1, 4)});
                                                                                                                                                                                                                            binding.textEditVerticalClick
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 0));

                                                                                                                                                                                                                            binding.textEditHorizontalClick.setFilters(new InputFilter[]{new DecimalInputFilter(1, 4)});
                                                                                                                                                                                                                            binding.textEditHorizontalClick
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 1));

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


                                                                                                                                                                                                                            binding.g1RadioButton.setOnClickListener(
                                                                                                                                                                                                                                    new AmmoActionListener(this, 2));
                                                                                                                                                                                                                            binding.g7RadioButton.setOnClickListener(
                                                                                                                                                                                                                                    new AmmoActionListener(this, 3));
                                                                                                                                                                                                                            // Negative progress is off, and the track spans the
                                                                                                                                                                                                                            // full circle from 0 to 360 degrees.
                                                                                                                                                                                                                            binding.seekBar.setNegativeEnabled(false);
                                                                                                                                                                                                                            binding.seekBar.setStartAngle(0f);
                                                                                                                                                                                                                            binding.seekBar.setEndAngle(360f);
                                                                                                                                                                                                                            // With lock disabled the pointer is not held at the
                                                                                                                                                                                                                            // start or end, so it can be dragged across the
                                                                                                                                                                                                                            // 0/360 point.
                                                                                                                                                                                                                            binding.seekBar.setLockEnabled(false);
                                                                                                                                                                                                                            binding.seekBar.setPointerStrokeWidth(50f);
                                                                                                                                                                                                                            // Colour 0 is fully transparent, so no progress arc
                                                                                                                                                                                                                            // is drawn and only the pointer marks the direction.
                                                                                                                                                                                                                            binding.seekBar.setCircleProgressColor(0);
                                                                                                                                                                                                                            // Installed before the watcher and before the
                                                                                                                                                                                                                            // initial setText below, so the stored direction is
                                                                                                                                                                                                                            // filtered the same way as typed text.
                                                                                                                                                                                                                            binding.textEditWindDirection
                                                                                                                                                                                                                                    .setFilters(new InputFilter[]{new IntRangeInputFilter(360)});
                                                                                                                                                                                                                            binding.textEditWindDirection
                                                                                                                                                                                                                                    .addTextChangedListener(new AmmoInputWatcher(this, 6));
                                                                                                                                                                                                                            binding.seekBar
                                                                                                                                                                                                                                    .setOnSeekBarChangeListener(new AmmoSliderListener(this));
                                                                                                                                                                                                                            // These four watchers receive no fragment reference,
                                                                                                                                                                                                                            // unlike the AmmoInputWatcher instances. They are
                                                                                                                                                                                                                            // told apart only by their tags 0 to 3.
                                                                                                                                                                                                                            binding.textEditWindVelocity.setFilters(new InputFilter[]{new DecimalInputFilter(3, 1)});
                                                                                                                                                                                                                            binding.textEditWindVelocity
                                                                                                                                                                                                                                    .addTextChangedListener(new UnitInputWatcher(0));

                                                                                                                                                                                                                            binding.textEditTemperature
                                                                                                                                                                                                                                    .addTextChangedListener(new UnitInputWatcher(1));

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

                                                                                                                                                                                                                            binding.buttonReset
                                                                                                                                                                                                                                    .setOnClickListener(new AmmoActionListener(this, 4));
                                                                                                                                                                                                                            // Cleared before the programmatic setText below, so
                                                                                                                                                                                                                            // the wind-direction watcher attached above handles
                                                                                                                                                                                                                            // this change with textFeedback false.
                                                                                                                                                                                                                            textFeedback = false;
                                                                                                                                                                                                                            // windDirection is an int, so the text is a whole
                                                                                                                                                                                                                            // number such as "45". It goes through the
                                                                                                                                                                                                                            // IntRangeInputFilter installed above, just like
                                                                                                                                                                                                                            // typed input.
                                                                                                                                                                                                                            binding.textEditWindDirection
                                                                                                                                                                                                                                    .setText(String.valueOf(AppSettings.windAngle));

                                                                                                                                                                                                                            // The seek bar scale is shifted by 90 degrees against the wind direction
                                                                                                                                                                                                                            int direction = AppSettings.windAngle;
                                                                                                                                                                                                                            // Progress is the wind direction turned back by 90
                                                                                                                                                                                                                            // degrees and wrapped into 1..360. Direction 0 gives
                                                                                                                                                                                                                            // 270, 45 gives 315, 90 gives 360, 91 gives 1, 180
                                                                                                                                                                                                                            // gives 90, and 360 gives 270 again, so 0 and 360
                                                                                                                                                                                                                            // land on the same progress. Reading a direction
                                                                                                                                                                                                                            // back from progress p means p - 270 when p is 270
                                                                                                                                                                                                                            // or more and p + 90 otherwise. That makes 270 read
                                                                                                                                                                                                                            // back as 0, not 360.
                                                                                                                                                                                                                            int progress = direction <= 90 ? direction + 270 : direction - 90;
                                                                                                                                                                                                                            // Same for the seek bar: the slider listener is
                                                                                                                                                                                                                            // already attached, so any callback it gets from
                                                                                                                                                                                                                            // setProgress sees sliderFeedback false.
                                                                                                                                                                                                                            sliderFeedback = false;

                                                                                                                                                                                                                            binding.seekBar.setProgress(progress);
                                                                                                                                                                                                                            // The returned root is the same object as the
                                                                                                                                                                                                                            // inflated view.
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
        // Reached only when one lookup returned null. viewId then holds that view's id, and
        // getResourceName turns it into the full resource name for the message. An id unknown to
        // the resources would make getResourceName throw Resources.NotFoundException instead.
        String missingResourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }


    @Override
    public final void onDestroyView() {
        // The fragment outlives its view, so binding is cleared here to drop references to the
        // destroyed views. From this point until A runs again, anything that dereferences binding
        // fails with NullPointerException, reloadSettings included.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume falls between view creation and onDestroyView, so binding is set here. The
        // values are re-read from AppSettings on every resume, so changes made elsewhere appear
        // when the fragment comes back.
        reloadSettings();
    }

    /**
     * Writes the stored wind velocity, temperature, pressure and humidity into their fields in the
     * selected units and refreshes the unit labels. binding must be non-null when this runs. Each
     * setText fires the watcher on that field, so these programmatic updates reach the watchers
     * the same way typing does.
     */
    public final void reloadSettings() {
        double windVelUi = AppSettings.windSpeed;
        int windVelUnit = AppSettings.windVelocityUnit;

        // Convert the stored value from the first velocity unit into the selected one
        if (1 != windVelUnit) {
            // The stored value is first multiplied by the factor for fromOrdinal, then divided by
            // the factor for the target ordinal. Ordinal 0 is therefore the common base with
            // factor 1, and equal ordinals cancel: 10 × 2.236936 ÷ 2.236936 gives 10 back. A
            // selected unit of 1 skips this block, so the stored value is shown unscaled.
            int fromOrdinal = PreferenceIndex.indexOf(1);
            if (fromOrdinal != 0) {
                if (fromOrdinal != 1) {
                    // Any ordinal other than 0, 1 or 2 throws; there is no fallback factor.
                    if (fromOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    windVelUi *= 0.621371;
                } else {
                    windVelUi *= 2.236936;
                }
            }
            // Selected units are numbered from 1: unit 2 maps to ordinal 1 and unit 3 to ordinal
            // 2. A stored unit of 0, or of 4 and above, gives an ordinal outside 0..2 and throws
            // below. Worked example with fromOrdinal 0 and unit 2: 10 ÷ 2.236936 ≈ 4.47, shown as
            // "4.5".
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
        // field's InputFilters and fires the UnitInputWatcher attached in A, so the formatted
        // value reaches them exactly as shown.
        binding.textEditWindVelocity.setText(String.format(java.util.Locale.US, "%.1f", windVelUi));
        
        // The label uses the same windVelocityUnit as the conversion above, so the number and the
        // unit name shown next to it agree.
        String windVelLabel = requireContext()
                .getString(R.string.wind_velocity) 
                + ", " 
                + DisplayUnitUtils.windSpeedUnitLabel(AppSettings.windVelocityUnit);
        binding.textViewWindVelocity.setText(windVelLabel);

        // Temperature conversion into the selected unit
        double temperatureUi = Conversions.convertTemperature(
                AppSettings.temperature,
                AppSettings.temperatureUnit
        );

        binding.textEditTemperature.setText(String.format(Locale.US, "%.1f", temperatureUi));
        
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

        // Pressure is shown with two decimals; wind velocity and temperature with one.
        binding.pressureTextEdit.setText(String.format(Locale.US, "%.2f", pressureUi));
        
        String pressureLabel = requireContext()
                .getString(R.string.pressure) 
                + ", " 
                + DisplayUnitUtils.pressureUnitLabel(AppSettings.pressureUnit);
        binding.textViewPressure.setText(pressureLabel);

        // Humidity has no unit conversion
        binding.textEditHumidity.setText(String.valueOf(AppSettings.humidity));

        // Humidity has no stored unit, so its label carries a fixed "%".
        String humidityHint = requireContext()
                .getString(R.string.Humidity) 
                + ", %";
        binding.textViewHumidity.setText(humidityHint);
    }
}
