/*
 * Builds the settings screen from one inflated layout. onCreateView looks up each required child
 * view in a fixed order and stops with a NullPointerException naming the first id that is absent.
 * When every view is found, it wraps them in a SettingsBinding held in the binding field. Through
 * that binding it attaches SettingsOptionListener instances with distinct integer codes to the
 * unit radio buttons, UnitInputWatcher instances to the three distance fields, and
 * LinkClickListener instances to three buttons. It then reads unit choices and distances from
 * AppSettings static fields into the views. onDestroyView clears the binding, so only the window
 * between those two calls may use it.
 */
package com.pelvolix.calculator.strelok.ui.settings;

import kotlin.jvm.internal.Intrinsics;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.pelvolix.calculator.strelok.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.SettingsBinding;

import app.billing.AppSettings;

import app.settings2.SettingsOptionListener;

import app.ammo.listeners.UnitInputWatcher;

import prefs.PreferenceIndex;

import androidx.viewbinding.ViewBindings;

import app.settings2.LinkClickListener;

/**
 * A Fragment whose only instance state is the view binding. Every value it displays is read from
 * AppSettings static fields each time onCreateView runs, so a fresh view reflects whatever those
 * fields hold at that moment.
 */
public final class SettingsFragment extends Fragment {
	/**
	 * This field is null until the layout has been inflated and every required view found.
	 * onDestroyView clears it again, so code that reads it outside that window sees null.
	 */
	public SettingsBinding binding;

	/**
	 * Returns the inflated root view after four steps in a fixed order: inflate, verify and bind
	 * the required views, attach listeners, then prefill from AppSettings. Throws
	 * NullPointerException if inflater is null or if any required id is missing. Throws
	 * ClassCastException if the root is not a ConstraintLayout or a found view has a different
	 * type than its cast. Listener setup must come after the binding assignment, because every
	 * later step reads views through this.binding.
	 */
	@Override
	public final View onCreateView(final LayoutInflater inflater , final ViewGroup container , final Bundle savedInstanceState) {
		// Kotlin runtime check: a null inflater throws here with the parameter name in the
		// message, before any inflation work starts.
		Intrinsics.checkNotNullParameter(inflater,"inflater");
		// attachToRoot is false, so the container only supplies layout parameters and the fragment
		// framework adds the returned view itself. The result is therefore the layout's own root,
		// which the binding constructor later casts to ConstraintLayout.
		final View view=inflater.inflate(R.layout.settings_fragment ,container ,false);
		// id is reassigned before every lookup, so when a lookup returns null and control falls
		// out of the nested ifs, id still holds the failing id. For example, if the layout lacked
		// angle2RadioButton, the chain stops at that check with id equal to
		// R.id.angle2RadioButton, and the thrown message names that resource.
		int id=R.id.DropRadioGroup;
		// findChildViewById signals absence by returning null rather than throwing, which is why
		// each result is tested before the next lookup runs.
		final RadioGroup dropRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view , id);
		// Each nested if guards everything after it. Only when all lookups succeed does control
		// reach the binding construction and the return statement. Any null skips to the throw
		// after the nest, so only the first missing id in lookup order is reported, even if
		// several are absent.
		if(dropRadioGroup!=null) {
			id=R.id.Range1RadioButton;
			final var range1RadioButton=(RadioButton) ViewBindings.findChildViewById(view , id);
			if(range1RadioButton!=null) {
				id=R.id.Range2RadioButton;
				final var range2RadioButton=(RadioButton) ViewBindings.findChildViewById(view , id);
				if(range2RadioButton!=null) {
					id=R.id.RangeRadioGroup;
					// The group is looked up after its two buttons. Lookup order only decides
					// which missing id is reported first; it says nothing about how the views are
					// nested in the layout.
					final var rangeRadioGroup=(RadioGroup) ViewBindings.findChildViewById(view , id);
					if(rangeRadioGroup!=null) {
						id=R.id.angle1RadioButton;
						// The local is declared with var, yet it is still typed RadioButton by the
						// cast, so a view of another type under this id fails with
						// ClassCastException rather than a null.
						final var angle1RadioButton = (RadioButton) ViewBindings.findChildViewById(view
								,id
						);
						if(angle1RadioButton!=null) {
							id=R.id.angle2RadioButton;
							final RadioButton angle2RadioButton = (RadioButton) ViewBindings.findChildViewById(view
									,id
							);
							if(angle2RadioButton!=null) {
								id=R.id.angleRadioGroup;
								final RadioGroup angleRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view
										,id
								);
								if(angleRadioGroup!=null) {
									id=R.id.bWeight1RadioButton;
									final RadioButton bWeight1RadioButton = (RadioButton) ViewBindings.findChildViewById(view
											,id
									);
									if(bWeight1RadioButton!=null) {
										id=R.id.bWeight2RadioButton;
										final RadioButton bWeight2RadioButton = (RadioButton) ViewBindings.findChildViewById(view
												,id
										);
										if(bWeight2RadioButton!=null) {
											id=R.id.bWeightRadioGroup;
											final RadioGroup bWeightRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view
													,id
											);
											if(bWeightRadioGroup!=null) {
												// The three MaterialButtons found here are the only
												// buttons given LinkClickListener below, each with
												// its own index.
												id=R.id.buttonAuthor;
												final MaterialButton buttonAuthor = (MaterialButton) ViewBindings.findChildViewById(view
														,id
												);
												if(buttonAuthor!=null) {
													id=R.id.buttonPrivate;
													final MaterialButton buttonPrivate = (MaterialButton) ViewBindings.findChildViewById(view
															,id
													);
													if(buttonPrivate!=null) {
														id=R.id.buttonTerms;
														final MaterialButton buttonTerms = (MaterialButton) ViewBindings.findChildViewById(view
																,id
														);
														if(buttonTerms!=null) {
															id=R.id.drop1RadioButton;
															final RadioButton drop1RadioButton = (RadioButton) ViewBindings.findChildViewById(view
																	,id
															);
															if(drop1RadioButton!=null) {
																id=R.id.drop2RadioButton;
																final RadioButton drop2RadioButton = (RadioButton) ViewBindings.findChildViewById(view
																		,id
																);
																if(drop2RadioButton!=null) {
																	id=R.id.endDistInput;
																	// This TextInputLayout wrapper must exist or
																	// creation fails. It is not passed to
																	// SettingsBinding, though; only the inner
																	// TextInputEditText is stored.
																	final TextInputLayout endDistInput = (TextInputLayout) ViewBindings.findChildViewById(view
																			,id
																	);
																	if(endDistInput!=null) {
																		id=R.id.endDistTextEdit;
																		final TextInputEditText endDistTextEdit = (TextInputEditText) ViewBindings.findChildViewById(view
																				,id
																		);
																		// This inner edit field, not its wrapper, is what
																		// the binding receives. Both the UnitInputWatcher
																		// and the prefill at the end of the method target
																		// it.
																		if(endDistTextEdit!=null) {
																			id=R.id.endText;
																			final TextView endText = (TextView) ViewBindings.findChildViewById(view
																					,id
																			);
																			if(endText!=null) {
																				id=R.id.energy1RadioButton;
																				final RadioButton energy1RadioButton = (RadioButton) ViewBindings.findChildViewById(view
																						,id
																				);
																				if(energy1RadioButton!=null) {
																					id=R.id.energy2RadioButton;
																					final RadioButton energy2RadioButton = (RadioButton) ViewBindings.findChildViewById(view
																							,id
																					);
																					if(energy2RadioButton!=null) {
																						id=R.id.energyRadioGroup;
																						final RadioGroup energyRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view
																								,id
																						);
																						if(energyRadioGroup!=null) {
																							// Headers, labels and dividers from here on are
																							// looked up purely as presence checks. None of them
																							// is stored in the binding, but a missing one still
																							// aborts creation with its own id in the message.
																							id=R.id.headerContacts;
																							final TextView headerContacts = (TextView) ViewBindings.findChildViewById(view
																									,id
																							);
																							if(headerContacts!=null) {
																								id=R.id.headerTable;
																								final TextView headerTable = (TextView) ViewBindings.findChildViewById(view
																										,id
																								);
																								if(headerTable!=null) {
																									id=R.id.headerTerms;
																									final TextView headerTerms = (TextView) ViewBindings.findChildViewById(view
																											,id
																									);
																									if(headerTerms!=null) {
																										id=R.id.headerUnits;
																										final TextView headerUnits = (TextView) ViewBindings.findChildViewById(view
																												,id
																										);
																										if(headerUnits!=null) {
																											id=R.id.mVelocity1RadioButton;
																											final RadioButton mVelocity1RadioButton = (RadioButton) ViewBindings.findChildViewById(view
																													,id
																											);
																											if(mVelocity1RadioButton!=null) {
																												id=R.id.mVelocity2RadioButton;
																												final RadioButton mVelocity2RadioButton = (RadioButton) ViewBindings.findChildViewById(view
																														,id
																												);
																												if(mVelocity2RadioButton!=null) {
																													id=R.id.mVelocityRadioGroup;
																													final RadioGroup mVelocityRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view
																															,id
																													);
																													if(mVelocityRadioGroup!=null) {
																														// Pressure is one of two groups with three buttons.
																														// All three must be present, and the prefill switch
																														// below has a case for each index 0, 1 and 2.
																														id=R.id.pressure1RadioButton;
																														final RadioButton pressure1RadioButton = (RadioButton) ViewBindings.findChildViewById(view
																																,id
																														);
																														if(pressure1RadioButton!=null) {
																															id=R.id.pressure2RadioButton;
																															final RadioButton pressure2RadioButton = (RadioButton) ViewBindings.findChildViewById(view
																																	,id
																															);
																															if(pressure2RadioButton!=null) {
																																id=R.id.pressure3RadioButton;
																																final RadioButton pressure3RadioButton = (RadioButton) ViewBindings.findChildViewById(view
																																		,id
																																);
																																if(pressure3RadioButton!=null) {
																																	id=R.id.pressureRadioGroup;
																																	final RadioGroup pressureRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view
																																			,id
																																	);
																																	if(pressureRadioGroup!=null) {
																																		id=R.id.pressureText;
																																		final TextView pressureText = (TextView) ViewBindings.findChildViewById(view
																																				,id
																																		);
																																		if(pressureText!=null) {
																																			id=R.id.startDistInput;
																																			// Start, end and step follow the same pattern: a
																																			// wrapper layout, a label and an edit field are each
																																			// required, but only the edit field reaches the
																																			// binding.
																																			final TextInputLayout startDistInput = (TextInputLayout) ViewBindings.findChildViewById(view
																																					,id
																																			);
																																			if(startDistInput!=null) {
																																				id=R.id.startDistTextEdit;
																																				final TextInputEditText startDistTextEdit = (TextInputEditText) ViewBindings.findChildViewById(view
																																						,id
																																				);
																																				if(startDistTextEdit!=null) {
																																					id=R.id.startText;
																																					final TextView startText = (TextView) ViewBindings.findChildViewById(view
																																							,id
																																					);
																																					if(startText!=null) {
																																						id=R.id.stepInput;
																																						final TextInputLayout stepInput = (TextInputLayout) ViewBindings.findChildViewById(view
																																								,id
																																						);
																																						if(stepInput!=null) {
																																							id=R.id.stepText;
																																							final TextView stepText=(TextView) ViewBindings.findChildViewById(view
																																									,id
																																							);
																																							if(stepText!=null) {
																																								id=R.id.stepTextEdit;
																																								final TextInputEditText stepTextEdit=(TextInputEditText) ViewBindings.findChildViewById(view
																																										,id
																																								);
																																								if(stepTextEdit!=null) {
																																									id=R.id.temp1RadioButton;
																																									final RadioButton temp1RadioButton=(RadioButton) ViewBindings.findChildViewById(view
																																											,id
																																									);
																																									if(temp1RadioButton!=null) {
																																										id=R.id.temp2RadioButton;
																																										final RadioButton temp2RadioButton=(RadioButton) ViewBindings.findChildViewById(view
																																												,id
																																										);
																																										if(temp2RadioButton!=null) {
																																											id=R.id.tempEnergy;
																																											final TextView tempEnergy=(TextView) ViewBindings.findChildViewById(view
																																													,id
																																											);
																																											if(tempEnergy!=null) {
																																												id=R.id.tempRadioGroup;
																																												final RadioGroup tempRadioGroup=(RadioGroup) ViewBindings.findChildViewById(view
																																														,id
																																												);
																																												if(tempRadioGroup!=null) {
																																													id=R.id.textAngle;
																																													final TextView textAngle=(TextView) ViewBindings.findChildViewById(view
																																															,id
																																													);
																																													if(textAngle!=null) {
																																														id=R.id.textBulletWeight;
																																														final TextView textBulletWeight=(TextView) ViewBindings.findChildViewById(view
																																																,id
																																														);
																																														if(textBulletWeight!=null) {
																																															id=R.id.textDropHeight;
																																															final TextView textDropHeight=(TextView) ViewBindings.findChildViewById(view
																																																	,id
																																															);
																																															if(textDropHeight!=null) {
																																																id=R.id.textEnergy;
																																																final TextView textEnergy=(TextView) ViewBindings.findChildViewById(view
																																																		,id
																																																);
																																																if(textEnergy!=null) {
																																																	id=R.id.textMVelocity;
																																																	final TextView textMVelocity=(TextView) ViewBindings.findChildViewById(view
																																																			,id
																																																	);
																																																	if(textMVelocity!=null) {
																																																		id=R.id.textRange;
																																																		final TextView textRange=(TextView) ViewBindings.findChildViewById(view
																																																				,id
																																																		);
																																																		if(textRange!=null) {
																																																			id=R.id.viewLine;
																																																			// Divider views are fetched as plain View, so any
																																																			// view type passes this cast and only their presence
																																																			// matters.
																																																			final View viewLine=(View) ViewBindings.findChildViewById(view
																																																					,id
																																																			);
																																																			if(viewLine!=null) {
																																																				// Lookup order follows the ids as text, not as
																																																				// numbers: viewLine10 through viewLine19 are checked
																																																				// before viewLine2. So with both viewLine2 and
																																																				// viewLine12 missing, the error names viewLine12.
																																																				id=R.id.viewLine10;
																																																				final View viewLine10=(View) ViewBindings.findChildViewById(view
																																																						,id
																																																				);
																																																				if(viewLine10!=null) {
																																																					id=R.id.viewLine11;
																																																					final View viewLine11=(View) ViewBindings.findChildViewById(view
																																																							,id
																																																					);
																																																					if(viewLine11!=null) {
																																																						id=R.id.viewLine12;
																																																						final View viewLine12=(View) ViewBindings.findChildViewById(view
																																																								,id
																																																						);
																																																						if(viewLine12!=null) {
																																																							id=R.id.viewLine13;
																																																							final View viewLine13=(View) ViewBindings.findChildViewById(view
																																																									,id
																																																							);
																																																							if(viewLine13!=null) {
																																																								id=R.id.viewLine14;
																																																								final View viewLine14=(View) ViewBindings.findChildViewById(view
																																																										,id
																																																								);
																																																								if(viewLine14!=null) {
																																																									id=R.id.viewLine15;
																																																									final View viewLine15=(View) ViewBindings.findChildViewById(view
																																																											,id
																																																									);
																																																									if(viewLine15!=null) {
																																																										id=R.id.viewLine16;
																																																										final View viewLine16=(View) ViewBindings.findChildViewById(view
																																																												,id
																																																										);
																																																										if(viewLine16!=null) {
																																																											id=R.id.viewLine17;
																																																											final View viewLine17=(View) ViewBindings.findChildViewById(view
																																																													,id
																																																											);
																																																											if(viewLine17!=null) {
																																																												id=R.id.viewLine18;
																																																												final View viewLine18=(View) ViewBindings.findChildViewById(view
																																																														,id
																																																												);
																																																												if(viewLine18!=null) {
																																																													id=R.id.viewLine19;
																																																													final View viewLine19=(View) ViewBindings.findChildViewById(view
																																																															,id
																																																													);
																																																													if(viewLine19!=null) {
																																																														id=R.id.viewLine2;
																																																														final View viewLine2=(View) ViewBindings.findChildViewById(view
																																																																,id
																																																														);
																																																														if(viewLine2!=null) {
																																																															id=R.id.viewLine3;
																																																															final View viewLine3=(View) ViewBindings.findChildViewById(view
																																																																	,id
																																																															);
																																																															if(viewLine3!=null) {
																																																																id=R.id.viewLine4;
																																																																final View viewLine4=(View) ViewBindings.findChildViewById(view
																																																																		,id
																																																																);
																																																																if(viewLine4!=null) {
																																																																	id=R.id.viewLine5;
																																																																	final View viewLine5=(View) ViewBindings.findChildViewById(view
																																																																			,id
																																																																	);
																																																																	if(viewLine5!=null) {
																																																																		id=R.id.viewLine6;
																																																																		final View viewLine6=(View) ViewBindings.findChildViewById(view
																																																																				,id
																																																																		);
																																																																		if(viewLine6!=null) {
																																																																			id=R.id.viewLine7;
																																																																			final View viewLine7=(View) ViewBindings.findChildViewById(view
																																																																					,id
																																																																			);
																																																																			if(viewLine7!=null) {
																																																																				id=R.id.viewLine8;
																																																																				final View viewLine8=(View) ViewBindings.findChildViewById(view
																																																																						,id
																																																																				);
																																																																				if(viewLine8!=null) {
																																																																					id=R.id.viewLine9;
																																																																					final View viewLine9=(View) ViewBindings.findChildViewById(view
																																																																							,id
																																																																					);
																																																																					if(viewLine9!=null) {
																																																																						// Wind velocity is the second three-button group;
																																																																						// its three buttons receive consecutive listener
																																																																						// codes 5, 6 and 7 below.
																																																																						id=R.id.wVelocity1RadioButton;
																																																																						final RadioButton wVelocity1RadioButton=(RadioButton) ViewBindings.findChildViewById(view
																																																																								,id
																																																																						);
																																																																						if(wVelocity1RadioButton!=null) {
																																																																							id=R.id.wVelocity2RadioButton;
																																																																							final RadioButton wVelocity2RadioButton=(RadioButton) ViewBindings.findChildViewById(view
																																																																									,id
																																																																							);
																																																																							if(wVelocity2RadioButton!=null) {
																																																																								id=R.id.wVelocity3RadioButton;
																																																																								final RadioButton wVelocity3RadioButton=(RadioButton) ViewBindings.findChildViewById(view
																																																																										,id
																																																																								);
																																																																								if(wVelocity3RadioButton!=null) {
																																																																									id=R.id.wVelocityEnergy;
																																																																									final TextView wVelocityEnergy=(TextView) ViewBindings.findChildViewById(view
																																																																											,id
																																																																									);
																																																																									if(wVelocityEnergy!=null) {
																																																																										id=R.id.wVelocityRadioGroup;
																																																																										final RadioGroup wVelocityRadioGroup=(RadioGroup) ViewBindings.findChildViewById(view
																																																																												,id
																																																																										);
																																																																										if(wVelocityRadioGroup!=null) {
																																																																											// Arguments are positional, so their order must
																																																																											// match SettingsBinding's constructor parameters.
																																																																											// Swapping two RadioButtons would still compile but
																																																																											// would bind the wrong views to the wrong names. The
																																																																											// root cast requires the layout root to be a
																																																																											// ConstraintLayout; otherwise this line throws
																																																																											// ClassCastException instead of the missing-view
																																																																											// error.
																																																																											this.binding=new SettingsBinding(
																																																																											(ConstraintLayout) view
																																																																													,dropRadioGroup
																																																																													,range1RadioButton
																																																																													,range2RadioButton
																																																																													,rangeRadioGroup
																																																																													,angle1RadioButton
																																																																													,angle2RadioButton
																																																																													,angleRadioGroup
																																																																													,bWeight1RadioButton
																																																																													,bWeight2RadioButton
																																																																													,bWeightRadioGroup
																																																																													,buttonAuthor
																																																																													,
																																																																											buttonPrivate
																																																																													,buttonTerms
																																																																													,drop1RadioButton
																																																																													,drop2RadioButton
																																																																													,endDistTextEdit
																																																																													,energy1RadioButton
																																																																													,
																																																																											energy2RadioButton
																																																																													,energyRadioGroup
																																																																													,mVelocity1RadioButton
																																																																													,mVelocity2RadioButton
																																																																													,mVelocityRadioGroup
																																																																													,pressure1RadioButton
																																																																													,pressure2RadioButton
																																																																													,
																																																																											pressure3RadioButton
																																																																													,pressureRadioGroup
																																																																													,startDistTextEdit
																																																																													,stepTextEdit
																																																																													,temp1RadioButton
																																																																													,temp2RadioButton
																																																																													,tempRadioGroup
																																																																													,
																																																																											wVelocity1RadioButton
																																																																													,wVelocity2RadioButton
																																																																													,wVelocity3RadioButton
																																																																													,wVelocityRadioGroup
											);
									// Asserts the inflated root is non-null. The message mentions
									// binding.root because view is the same object handed to the
									// binding as its root.
									Intrinsics.checkNotNullExpressionValue(view,"binding.root");
									// Each unit radio button gets a SettingsOptionListener, keyed by its option code
									this.binding.range1RadioButton.setOnClickListener(new SettingsOptionListener(0));
									this.binding.range2RadioButton.setOnClickListener(new SettingsOptionListener(11));
									this.binding.mVelocity1RadioButton.setOnClickListener(new SettingsOptionListener(12));
									this.binding.mVelocity2RadioButton.setOnClickListener(new SettingsOptionListener(13));
									this.binding.drop1RadioButton.setOnClickListener(new SettingsOptionListener(14));
									this.binding.drop2RadioButton.setOnClickListener(new SettingsOptionListener(15));
									this.binding.bWeight1RadioButton.setOnClickListener(new SettingsOptionListener(16));
									this.binding.bWeight2RadioButton.setOnClickListener(new SettingsOptionListener(17));
									this.binding.angle1RadioButton.setOnClickListener(new SettingsOptionListener(18));
									this.binding.angle2RadioButton.setOnClickListener(new SettingsOptionListener(19));
									// From here the codes are consecutive across groups: energy 1
									// and 2, temperature 3 and 4, wind 5 to 7, pressure 8 to 10.
									// Adding a button to one of these groups would collide with
									// the next group's codes unless the others are renumbered.
									this.binding.energy1RadioButton.setOnClickListener(new SettingsOptionListener(1));
									this.binding.energy2RadioButton.setOnClickListener(new SettingsOptionListener(2));
									this.binding.temp1RadioButton.setOnClickListener(new SettingsOptionListener(3));
									this.binding.temp2RadioButton.setOnClickListener(new SettingsOptionListener(4));
									this.binding.wVelocity1RadioButton.setOnClickListener(new SettingsOptionListener(5));
									this.binding.wVelocity2RadioButton.setOnClickListener(new SettingsOptionListener(6));
									this.binding.wVelocity3RadioButton.setOnClickListener(new SettingsOptionListener(7));
									this.binding.pressure1RadioButton.setOnClickListener(new SettingsOptionListener(8));
									this.binding.pressure2RadioButton.setOnClickListener(new SettingsOptionListener(9));
									this.binding.pressure3RadioButton.setOnClickListener(new SettingsOptionListener(10));

									// From here each use copies this.binding into the local and
									// asserts it non-null. The field was assigned above on this
									// same call, so these checks only fail if something has
									// cleared it since.
									SettingsBinding binding=this.binding;
									Intrinsics.checkNotNull(binding);
									// Watchers are attached before the distance fields are filled
									// at the end of the method, so those setText calls are also
									// delivered to them. The arguments 4, 5 and 6 are the only
									// thing distinguishing the start, end and step watchers.
									binding.startDistTextEdit.addTextChangedListener(new UnitInputWatcher(4));
									binding=this.binding;
									Intrinsics.checkNotNull(binding);
									binding.endDistTextEdit.addTextChangedListener(new UnitInputWatcher(5));
									binding=this.binding;
									Intrinsics.checkNotNull(binding);
									binding.stepTextEdit.addTextChangedListener(new UnitInputWatcher(6));
									binding=this.binding;
									Intrinsics.checkNotNull(binding);
									// Each LinkClickListener is given this fragment and an index.
									// The indices are 0 for buttonAuthor, 1 for buttonPrivate and
									// 2 for buttonTerms; reordering them changes which button
									// receives which behaviour.
									binding.buttonAuthor.setOnClickListener(new LinkClickListener(this,0));
									binding=this.binding;
									Intrinsics.checkNotNull(binding);
									binding.buttonPrivate.setOnClickListener(new LinkClickListener(this,1));
									binding=this.binding;
									Intrinsics.checkNotNull(binding);
									binding.buttonTerms.setOnClickListener(new LinkClickListener(this,2));
									// PreferenceIndex.indexOf turns the stored unit value into a
									// position within its radio group. Index 0 checks the first
									// button and 1 the second. Any other result matches no case,
									// so the group keeps whatever checked state it was inflated
									// with. check() sets the checked state directly rather than
									// performing a click, so the OnClickListener attached above
									// does not run here.
									switch(PreferenceIndex.indexOf(AppSettings.rangeUnits)) {
										case 0: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.rangeRadioGroup.check(R.id.Range1RadioButton);
											break;
										}
										case 1: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.rangeRadioGroup.check(R.id.Range2RadioButton);
											break;
										}
									}

									// Same mapping for muzzle velocity: for example, an index of 1
									// checks mVelocity2RadioButton, and because both buttons share
									// mVelocityRadioGroup, mVelocity1RadioButton is left
									// unchecked.
									switch(PreferenceIndex.indexOf(AppSettings.velocityUnit)) {
										case 0: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.mVelocityRadioGroup.check(R.id.mVelocity1RadioButton);
											break;
										}
										case 1: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.mVelocityRadioGroup.check(R.id.mVelocity2RadioButton);
											break;
										}
									}

									// The drop group is driven by AppSettings.lengthUnits; its
									// buttons carry listener codes 14 and 15, so a click and this
									// prefill refer to the same pair.
									switch(PreferenceIndex.indexOf(AppSettings.lengthUnits)) {
										case 0: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.dropRadioGroup.check(R.id.drop1RadioButton);
											break;
										}
										case 1: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.dropRadioGroup.check(R.id.drop2RadioButton);
											break;
										}
									}

									// Bullet weight uses the same two-way mapping. An index
									// outside 0 and 1 leaves bWeightRadioGroup in its inflated
									// state.
									switch(PreferenceIndex.indexOf(AppSettings.weightUnit)) {
										case 0: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.bWeightRadioGroup.check(R.id.bWeight1RadioButton);
											break;
										}
										case 1: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.bWeightRadioGroup.check(R.id.bWeight2RadioButton);
											break;
										}
									}

									// The angle group reflects AppSettings.adjustmentUnit. If
									// indexOf returns 0, angle1RadioButton is checked; if it
									// returns 1, angle2RadioButton is.
									switch(PreferenceIndex.indexOf(AppSettings.adjustmentUnit)) {
										case 0: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.angleRadioGroup.check(R.id.angle1RadioButton);
											break;
										}
										case 1: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.angleRadioGroup.check(R.id.angle2RadioButton);
											break;
										}
									}

									// Energy follows the same two-case pattern; these buttons
									// carry listener codes 1 and 2.
									switch(PreferenceIndex.indexOf(AppSettings.energyUnit)) {
										case 0: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.energyRadioGroup.check(R.id.energy1RadioButton);
											break;
										}
										case 1: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.energyRadioGroup.check(R.id.energy2RadioButton);
											break;
										}
									}

									// Temperature uses indices 0 and 1 for temp1RadioButton and
									// temp2RadioButton; no other value changes the group.
									switch(PreferenceIndex.indexOf(AppSettings.temperatureUnit)) {
										case 0: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.tempRadioGroup.check(R.id.temp1RadioButton);
											break;
										}
										case 1: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.tempRadioGroup.check(R.id.temp2RadioButton);
											break;
										}
									}

									// A three-way choice: indices 0, 1 and 2 map to the wind
									// buttons in order. A negative index or one of 3 or more
									// leaves wVelocityRadioGroup untouched.
									switch(PreferenceIndex.indexOf(AppSettings.windVelocityUnit)) {
										case 0: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.wVelocityRadioGroup.check(R.id.wVelocity1RadioButton);
											break;
										}
										case 1: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.wVelocityRadioGroup.check(R.id.wVelocity2RadioButton);
											break;
										}
										case 2: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.wVelocityRadioGroup.check(R.id.wVelocity3RadioButton);
											break;
										}
									}

									// Pressure mirrors the wind mapping, with index 2 selecting
									// pressure3RadioButton. The other two-button groups have no
									// case for 2 at all.
									switch(PreferenceIndex.indexOf(AppSettings.pressureUnit)) {
										case 0: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.pressureRadioGroup.check(R.id.pressure1RadioButton);
											break;
										}
										case 1: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.pressureRadioGroup.check(R.id.pressure2RadioButton);
											break;
										}
										case 2: {
											binding=this.binding;
											Intrinsics.checkNotNull(binding);
											binding.pressureRadioGroup.check(R.id.pressure3RadioButton);
											break;
										}
									}

									// The distance fields are filled last, after every watcher is
									// attached. String.valueOf gives the plain Java text form of
									// whatever type AppSettings stores, with no unit formatting or
									// rounding applied here.
									binding=this.binding;
									Intrinsics.checkNotNull(binding);
									binding.startDistTextEdit.setText(String.valueOf(AppSettings.startDistance));
									binding=this.binding;
									Intrinsics.checkNotNull(binding);
									binding.endDistTextEdit.setText(String.valueOf(AppSettings.endDistance));
									binding=this.binding;
									Intrinsics.checkNotNull(binding);
									binding.stepTextEdit.setText(String.valueOf(AppSettings.distanceStep));
									// Returns the same root the binding holds. The fragment
									// framework then attaches it to the container, since inflation
									// did not.
									return view;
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
		// A required view is missing from the layout: report which id failed
		final var resourceName=view.getResources().getResourceName(id);
		// The method never returns a partial binding. The message carries the full resource name,
		// for example "Missing required view with ID:
		// com.pelvolix.calculator.strelok:id/stepText", so the failing id can be read straight
		// from the exception.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static final int DEFAULT_INDEX=0;
	/**
	 * Runs when the view hierarchy is torn down while the fragment object itself may remain, such
	 * as on the back stack. If the view is created again, onCreateView builds a new binding from
	 * scratch.
	 */
	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Dropping the reference releases every view the binding holds, so the old hierarchy can
		// be garbage-collected while the fragment object lives on.
		this.binding=null;
	}
}
