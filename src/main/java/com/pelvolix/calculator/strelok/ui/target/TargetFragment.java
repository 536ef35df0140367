/*
 * Shows a target picture behind a scope reticle, together with the sight corrections for the
 * current distance, taking every input from static settings in AppSettings. onCreateView inflates
 * the layout and checks that each required child view exists, throwing with the name of the first
 * one absent. It then builds the binding, fills the unit labels and the distance field, and hands
 * slider changes, clicks, text edits and layout passes to listener objects that each receive this
 * fragment. updateReticleView reruns the trajectory when ammo and rifle are set, then reads
 * TrajectoryCalculator.lastSolution. It sizes and shifts the target image against the reticle and
 * writes every correction text. The binding is the only per-instance state; it exists from
 * onCreateView until onDestroyView.
 */
package com.pelvolix.calculator.strelok.ui.target;

import kotlin.jvm.internal.Intrinsics;

import app.util.Conversions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import ballistics.TargetPicture;
import ballistics.ReticleSpec;
import ballistics.TrajectoryCalculator;
import ballistics.TrajectoryPoint;

import com.pelvolix.calculator.strelok.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.FragmentTargetBinding;

import app.billing.AppSettings;
import app.billing.DecimalInputFilter;
import app.billing.Ammo;
import app.billing.Rifle;
import app.billing.ReticleItem;

import app.util.DisplayUnitUtils;

import display.ScreenInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import listeners.TargetClickListener;
import listeners.TargetLayoutListener;
import listeners.ZoomChangeListener;

import androidx.viewbinding.ViewBindings;

/**
 * Apart from the binding, every value this fragment reads comes from static fields of AppSettings,
 * ScreenInfo and TrajectoryCalculator, so any two instances compute from the same inputs.
 */
public final class TargetFragment extends Fragment {
   public static final int $stable = 0;
   /**
    * Null after onDestroyView has run. Every use below reads it again and checks it rather than caching it
    * across calls.
    */
   public FragmentTargetBinding _binding;

   /**
    * Looks up each required child in a fixed order, and each successful lookup moves missingId on
    * to the next id. The first null lookup falls out of the nested ifs to the throw at the end, so
    * the error always names the first view that is absent. Only after every view is found does the
    * method build the binding and configure the screen.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Kotlin's runtime check throws NullPointerException naming the parameter if the framework
      // passes a null inflater.
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment framework attaches the returned view to the
      // container itself; attaching here as well would add it twice.
      View view = inflater.inflate(R.layout.fragment_target, container, false);
      // missingId always holds the id currently being looked up, so the failure path can name it
      // through getResourceName.
      int missingId = R.id.angleUnitsTextView;
      TextView angleUnitsTextView = (TextView)ViewBindings.findChildViewById(view, R.id.angleUnitsTextView);
      if (angleUnitsTextView != null) {
         missingId = R.id.buttonReticleImage;
         ImageView buttonReticleImage = (ImageView)ViewBindings.findChildViewById(view, R.id.buttonReticleImage);
         if (buttonReticleImage != null) {
            missingId = R.id.buttonTargetImage;
            ImageView buttonTargetImage = (ImageView)ViewBindings.findChildViewById(view, R.id.buttonTargetImage);
            if (buttonTargetImage != null) {
               missingId = R.id.cardAjust;
               MaterialCardView cardAjust = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.cardAjust);
               if (cardAjust != null) {
                  missingId = R.id.cardDistance;
                  MaterialCardView cardDistance = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.cardDistance);
                  if (cardDistance != null) {
                     missingId = R.id.cardMinus;
                     MaterialCardView cardMinus = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.cardMinus);
                     if (cardMinus != null) {
                        missingId = R.id.cardPlus;
                        MaterialCardView cardPlus = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.cardPlus);
                        if (cardPlus != null) {
                           missingId = R.id.cardZoom;
                           // Several views, such as cardZoom, clickTextView, constraint2,
                           // containerView, the three guidelines, rangeTargetInputLayout and
                           // scale, are only checked for presence and are not passed to the
                           // binding, yet a missing one still aborts with the exception.
                           if ((MaterialCardView)ViewBindings.findChildViewById(view, R.id.cardZoom) != null) {
                              missingId = R.id.clickTextView;
                              if ((TextView)ViewBindings.findChildViewById(view, R.id.clickTextView) != null) {
                                 missingId = R.id.constraint2;
                                 if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.constraint2) != null) {
                                    missingId = R.id.containerView;
                                    if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.containerView) != null) {
                                       missingId = R.id.containerView2;
                                       ConstraintLayout containerView2 = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.containerView2);
                                       if (containerView2 != null) {
                                          missingId = R.id.currentSliderValueTextView;
                                          TextView currentSliderValueTextView = (TextView)ViewBindings.findChildViewById(view, R.id.currentSliderValueTextView);
                                          if (currentSliderValueTextView != null) {
                                             missingId = R.id.dropUnitsTextView;
                                             TextView dropUnitsTextView = (TextView)ViewBindings.findChildViewById(view, R.id.dropUnitsTextView);
                                             if (dropUnitsTextView != null) {
                                                missingId = R.id.endSliderValueTextView;
                                                TextView endSliderValueTextView = (TextView)ViewBindings.findChildViewById(view, R.id.endSliderValueTextView);
                                                if (endSliderValueTextView != null) {
                                                   missingId = R.id.guideline1;
                                                   if ((Guideline)ViewBindings.findChildViewById(view, R.id.guideline1) != null) {
                                                      missingId = R.id.guideline2;
                                                      if ((Guideline)ViewBindings.findChildViewById(view, R.id.guideline2) != null) {
                                                         missingId = R.id.guideline3;
                                                         if ((Guideline)ViewBindings.findChildViewById(view, R.id.guideline3) != null) {
                                                            missingId = R.id.hole_view;
                                                            HoleView holeView = (HoleView)ViewBindings.findChildViewById(view, R.id.hole_view);
                                                            if (holeView != null) {
                                                               missingId = R.id.horizontalAjustTextView;
                                                               TextView horizontalAjustTextView = (TextView)ViewBindings.findChildViewById(view, R.id.horizontalAjustTextView);
                                                               if (horizontalAjustTextView != null) {
                                                                  missingId = R.id.horizontalAngle;
                                                                  TextView horizontalAngle = (TextView)ViewBindings.findChildViewById(view, R.id.horizontalAngle);
                                                                  if (horizontalAngle != null) {
                                                                     missingId = R.id.horizontalClicks;
                                                                     TextView horizontalClicks = (TextView)ViewBindings.findChildViewById(view, R.id.horizontalClicks);
                                                                     if (horizontalClicks != null) {
                                                                        missingId = R.id.horizontalWindage;
                                                                        TextView horizontalWindage = (TextView)ViewBindings.findChildViewById(view, R.id.horizontalWindage);
                                                                        if (horizontalWindage != null) {
                                                                           missingId = R.id.oneMRAD;
                                                                           TextView oneMRAD = (TextView)ViewBindings.findChildViewById(view, R.id.oneMRAD);
                                                                           if (oneMRAD != null) {
                                                                              missingId = R.id.oneMRADvalue;
                                                                              TextView oneMRADvalue = (TextView)ViewBindings.findChildViewById(view, R.id.oneMRADvalue);
                                                                              if (oneMRADvalue != null) {
                                                                                 missingId = R.id.rangeTargetEditText;
                                                                                 TextInputEditText rangeTargetEditText = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.rangeTargetEditText);
                                                                                 if (rangeTargetEditText != null) {
                                                                                    missingId = R.id.rangeTargetInputLayout;
                                                                                    if ((TextInputLayout)ViewBindings.findChildViewById(view, R.id.rangeTargetInputLayout) != null) {
                                                                                       missingId = R.id.rangeTextView;
                                                                                       TextView rangeTextView = (TextView)ViewBindings.findChildViewById(view, R.id.rangeTextView);
                                                                                       if (rangeTextView != null) {
                                                                                          missingId = R.id.reticleBtnNew;
                                                                                          MaterialCardView reticleBtnNew = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.reticleBtnNew);
                                                                                          if (reticleBtnNew != null) {
                                                                                             missingId = R.id.reticleImageView;
                                                                                             ImageView reticleImageView = (ImageView)ViewBindings.findChildViewById(view, R.id.reticleImageView);
                                                                                             if (reticleImageView != null) {
                                                                                                missingId = R.id.scale;
                                                                                                if ((TextView)ViewBindings.findChildViewById(view, R.id.scale) != null) {
                                                                                                   missingId = R.id.scaleNumber;
                                                                                                   TextView scaleNumber = (TextView)ViewBindings.findChildViewById(view, R.id.scaleNumber);
                                                                                                   if (scaleNumber != null) {
                                                                                                      missingId = R.id.scrollView2;
                                                                                                      ScrollView scrollView2 = (ScrollView)ViewBindings.findChildViewById(view, R.id.scrollView2);
                                                                                                      if (scrollView2 != null) {
                                                                                                         missingId = R.id.slider;
                                                                                                         Slider slider = (Slider)ViewBindings.findChildViewById(view, R.id.slider);
                                                                                                         if (slider != null) {
                                                                                                            missingId = R.id.startSliderValueTextView;
                                                                                                            TextView startSliderValueTextView = (TextView)ViewBindings.findChildViewById(view, R.id.startSliderValueTextView);
                                                                                                            if (startSliderValueTextView != null) {
                                                                                                               missingId = R.id.targetBtnNew;
                                                                                                               MaterialCardView targetBtnNew = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.targetBtnNew);
                                                                                                               if (targetBtnNew != null) {
                                                                                                                  missingId = R.id.targetImageView;
                                                                                                                  ImageView targetImageView = (ImageView)ViewBindings.findChildViewById(view, R.id.targetImageView);
                                                                                                                  if (targetImageView != null) {
                                                                                                                     missingId = R.id.verticalAjustTextView;
                                                                                                                     TextView verticalAjustTextView = (TextView)ViewBindings.findChildViewById(view, R.id.verticalAjustTextView);
                                                                                                                     if (verticalAjustTextView != null) {
                                                                                                                        missingId = R.id.verticalAngle;
                                                                                                                        TextView verticalAngle = (TextView)ViewBindings.findChildViewById(view, R.id.verticalAngle);
                                                                                                                        if (verticalAngle != null) {
                                                                                                                           missingId = R.id.verticalClicks;
                                                                                                                           TextView verticalClicks = (TextView)ViewBindings.findChildViewById(view, R.id.verticalClicks);
                                                                                                                           if (verticalClicks != null) {
                                                                                                                              missingId = R.id.verticalDrop;
                                                                                                                              TextView verticalDrop = (TextView)ViewBindings.findChildViewById(view, R.id.verticalDrop);
                                                                                                                              if (verticalDrop != null) {
                                                                                                                                 ConstraintLayout root;
                                                                                                                                 // The root view is cast to ConstraintLayout, so the
                                                                                                                                 // layout's top element must be one or a
                                                                                                                                 // ClassCastException follows. The constructor
                                                                                                                                 // arguments are positional and must stay in the
                                                                                                                                 // order the binding class declares.
                                                                                                                                 this._binding = new FragmentTargetBinding(root = (ConstraintLayout)view, angleUnitsTextView, buttonReticleImage, buttonTargetImage, cardAjust, cardDistance, cardMinus, cardPlus, containerView2, currentSliderValueTextView, dropUnitsTextView, endSliderValueTextView, holeView, horizontalAjustTextView, horizontalAngle, horizontalClicks, horizontalWindage, oneMRAD, oneMRADvalue, rangeTargetEditText, rangeTextView, reticleBtnNew, reticleImageView, scaleNumber, scrollView2, slider, startSliderValueTextView, targetBtnNew, targetImageView, verticalAjustTextView, verticalAngle, verticalClicks, verticalDrop);
                                                                                                                                 Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                                                                 FragmentTargetBinding binding = this._binding;
                                                                                                                                 Intrinsics.checkNotNull(binding);
                                                                                                                                 // containerView2 is the view that receives the
                                                                                                                                 // zoomable tag.
                                                                                                                                 View zoomableView = binding.containerView2;
                                                                                                                                 Intrinsics.checkNotNullExpressionValue(zoomableView, "binding.containerView2");
                                                                                                                                 // The tag value is a bare new Object, so only the
                                                                                                                                 // presence of a tag under R.id.zoomable carries
                                                                                                                                 // meaning, not its contents.
                                                                                                                                 zoomableView.setTag(R.id.zoomable, new Object());
                                                                                                                                 binding = this._binding;
                                                                                                                                 Intrinsics.checkNotNull(binding);
                                                                                                                                 // The slider's value is read back in
                                                                                                                                 // updateReticleView as the zoom level, so each
                                                                                                                                 // slider change reaches ZoomChangeListener with this
                                                                                                                                 // fragment.
                                                                                                                                 binding.slider.addOnChangeListener(new ZoomChangeListener(this));
                                                                                                                                 String oneUnitText;
                                                                                                                                 TextView oneUnitView;
                                                                                                                                 // adjustmentUnit 1 labels the one-unit row "1 MOA"
                                                                                                                                 // and any other value labels it "1 MRAD". Both
                                                                                                                                 // branches write the same view, named oneMRAD, so
                                                                                                                                 // only the text differs.
                                                                                                                                 if (AppSettings.adjustmentUnit == 1) {
                                                                                                                                    FragmentTargetBinding moaBinding = this._binding;
                                                                                                                                    Intrinsics.checkNotNull(moaBinding);
                                                                                                                                    oneUnitView = moaBinding.oneMRAD;
                                                                                                                                    oneUnitText = "1 MOA";
                                                                                                                                 } else {
                                                                                                                                    FragmentTargetBinding mradBinding = this._binding;
                                                                                                                                    Intrinsics.checkNotNull(mradBinding);
                                                                                                                                    oneUnitView = mradBinding.oneMRAD;
                                                                                                                                    oneUnitText = "1 MRAD";
                                                                                                                                 }

                                                                                                                                 oneUnitView.setText(oneUnitText);
                                                                                                                                 binding = this._binding;
                                                                                                                                 Intrinsics.checkNotNull(binding);
                                                                                                                                 // One listener class serves five views, told apart
                                                                                                                                 // by the integer argument: 0 for the reticle card, 1
                                                                                                                                 // for the target card, then 2, 3 and 4 for the
                                                                                                                                 // distance, plus and minus cards below.
                                                                                                                                 binding.reticleBtnNew.setOnClickListener(new TargetClickListener(this, 0));
                                                                                                                                 binding = this._binding;
                                                                                                                                 Intrinsics.checkNotNull(binding);
                                                                                                                                 binding.targetBtnNew.setOnClickListener(new TargetClickListener(this, 1));
                                                                                                                                 // Builds the range heading from a string resource, a
                                                                                                                                 // comma and the label for the current range unit.
                                                                                                                                 // requireContext throws IllegalStateException if the
                                                                                                                                 // fragment is not attached, which cannot happen
                                                                                                                                 // during onCreateView.
                                                                                                                                 String rangeTitle = this.requireContext().getString(R.string.range_settings_title) + ", " + DisplayUnitUtils.rangeUnitLabel(AppSettings.rangeUnits);
                                                                                                                                 binding = this._binding;
                                                                                                                                 Intrinsics.checkNotNull(binding);
                                                                                                                                 binding.rangeTextView.setText(rangeTitle);
                                                                                                                                 binding = this._binding;
                                                                                                                                 Intrinsics.checkNotNull(binding);
                                                                                                                                 // The angle and drop unit labels are set once here
                                                                                                                                 // from the settings of that moment; later changes to
                                                                                                                                 // adjustmentUnit or lengthUnits are not shown until
                                                                                                                                 // the view is created again.
                                                                                                                                 binding.angleUnitsTextView.setText(DisplayUnitUtils.adjustmentUnitLabel(AppSettings.adjustmentUnit));
                                                                                                                                 binding = this._binding;
                                                                                                                                 Intrinsics.checkNotNull(binding);
                                                                                                                                 binding.dropUnitsTextView.setText(DisplayUnitUtils.lengthUnitLabel(AppSettings.lengthUnits));
                                                                                                                                 binding = this._binding;
                                                                                                                                 Intrinsics.checkNotNull(binding);
                                                                                                                                 // setFilters replaces any filters the layout
                                                                                                                                 // declared on the field with this single
                                                                                                                                 // DecimalInputFilter.
                                                                                                                                 binding.rangeTargetEditText.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(4, 2)});
                                                                                                                                 // targetDistance is stored in one unit and converted
                                                                                                                                 // here only for display. rangeUnits 1 shows it
                                                                                                                                 // unchanged, 2 multiplies by 0.9144, and any other
                                                                                                                                 // value divides by 0.9144. With a stored 100, unit 2
                                                                                                                                 // shows 91.44 and unit 3 shows about 109.36.
                                                                                                                                 double range = AppSettings.targetDistance;
                                                                                                                                 int rangeUnits = AppSettings.rangeUnits;
                                                                                                                                 DisplayUnitUtils.checkNotNullOrThrow("to", rangeUnits);
                                                                                                                                 double displayRange;
                                                                                                                                 if (1 == rangeUnits) {
                                                                                                                                    displayRange = range;
                                                                                                                                 } else if (rangeUnits == 2) {
                                                                                                                                    displayRange = range * 0.9144;
                                                                                                                                 } else {
                                                                                                                                    displayRange = range / 0.9144;
                                                                                                                                 }

                                                                                                                                 binding = this._binding;
                                                                                                                                 Intrinsics.checkNotNull(binding);
                                                                                                                                 TextView rangeField = binding.rangeTargetEditText;
                                                                                                                                 // Locale.US fixes a dot as the decimal separator
                                                                                                                                 // whatever the device locale, and %.1f rounds to one
                                                                                                                                 // place, so 91.44 becomes "91.4" and 109.36 becomes
                                                                                                                                 // "109.4".
                                                                                                                                 String rangeText = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{displayRange}, 1));
                                                                                                                                 Intrinsics.checkNotNullExpressionValue(rangeText, "format(locale, format, *args)");
                                                                                                                                 // The text is written before the watcher is added at
                                                                                                                                 // the next step, so this initial value does not
                                                                                                                                 // reach TargetDistanceWatcher; swapping the two
                                                                                                                                 // steps would make the watcher see the fragment's
                                                                                                                                 // own setup as a user edit.
                                                                                                                                 rangeField.setText(rangeText);
                                                                                                                                 binding = this._binding;
                                                                                                                                 Intrinsics.checkNotNull(binding);
                                                                                                                                 // From here on, every edit of the distance field
                                                                                                                                 // goes through TargetDistanceWatcher, which holds
                                                                                                                                 // this fragment.
                                                                                                                                 binding.rangeTargetEditText.addTextChangedListener(new TargetDistanceWatcher(this));
                                                                                                                                 binding = this._binding;
                                                                                                                                 Intrinsics.checkNotNull(binding);
                                                                                                                                 binding.cardDistance.setOnClickListener(new TargetClickListener(this, 2));
                                                                                                                                 binding = this._binding;
                                                                                                                                 Intrinsics.checkNotNull(binding);
                                                                                                                                 binding.cardPlus.setOnClickListener(new TargetClickListener(this, 3));
                                                                                                                                 binding = this._binding;
                                                                                                                                 Intrinsics.checkNotNull(binding);
                                                                                                                                 binding.cardMinus.setOnClickListener(new TargetClickListener(this, 4));
                                                                                                                                 // An OnGlobalLayoutListener fires after layout
                                                                                                                                 // passes of the tree, when view sizes are known.
                                                                                                                                 // This fragment does not remove it, so whatever
                                                                                                                                 // TargetLayoutListener does on repeated passes
                                                                                                                                 // decides how often it acts.
                                                                                                                                 root.getViewTreeObserver().addOnGlobalLayoutListener(new TargetLayoutListener(root, this));
                                                                                                                                 return root;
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

      // Reached only when one of the lookups above returned null. getResourceName yields the full
      // "package:type/entry" name of the first missing id, which becomes part of the
      // NullPointerException message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Drops the binding when the view hierarchy is destroyed, so the fragment stops holding views
    * that the framework is releasing.
    */
   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // After this line, a call to updateReticleView that gets past its early return throws
      // NullPointerException at the first binding check. It must run only between onCreateView and
      // onDestroyView.
      this._binding = null;
   }

   /**
    * Does nothing if no reticle is selected. Otherwise it builds a ReticleSpec from the selected
    * reticle, recomputes the trajectory when both ammo and rifle are set, and stops if no solution
    * exists. With a solution, it sizes and shifts the target image against the reticle and fills
    * the scale, one-unit length, angle, arrow, drop, click and windage texts.
    */
   public final void updateReticleView() {
      ReticleItem item = AppSettings.selectedReticle;
      if (item == null) {
         return;
      }

      // unitsIndex 0 maps to units 1 and any other index maps to 2. Units 2 later selects the
      // 3.4377 conversion factor for both the image size and the offsets.
      int units = item.unitsIndex == 0 ? 1 : 2;
      // The name is built from the reticle id, so id 7 gives "reticle7".
      String name = "reticle" + item.id;
      // focalPlane 1 becomes firstFocalPlane true and any other value becomes false. Of the spec's
      // fields, only units, halfSpan, calibrationZoom and firstFocalPlane are read later in this
      // method.
      ReticleSpec spec = new ReticleSpec(
         item.name,
         name,
         item.focalPlane == 1,
         item.minZoom,
         item.calibrationZoom,
         item.maxZoom,
         units,
         item.halfSpan,
         item.offsetX,
         item.offsetY
      );
      List entries = TargetPicture.entries;
      // targetPictureIndex must lie within TargetPicture.entries, or List.get throws
      // IndexOutOfBoundsException. The same entry is read again for the scale and the offsets.
      TargetPicture entry = (TargetPicture)entries.get(AppSettings.targetPictureIndex);
      // range is targetDistance passed through convertRange from unit code 1 to 2. It feeds the
      // trajectory call, the image size and the offsets below.
      double range = Conversions.convertRange(AppSettings.targetDistance, 1, 2);
      // LiveData.getValue returns null until a value has been set, which is why ammo and rifle are
      // checked before computing.
      Ammo ammo = (Ammo)AppSettings.currentAmmo.getValue();
      MutableLiveData rifleData = AppSettings.currentRifle;
      // rifleData is kept so the rifle can be read again later for the click counts.
      Rifle rifle = (Rifle)rifleData.getValue();
      // The calculation runs only when both inputs are present. Otherwise lastSolution keeps
      // whatever an earlier calculation left, possibly null.
      if (ammo != null && rifle != null) {
         int rangeUnits = AppSettings.rangeUnits;
         DisplayUnitUtils.checkNotNullOrThrow("from", rangeUnits);
         // The third argument depends on rangeUnits. 4.572 is 5.0 × 0.9144 and 5.468066… is 5.0 /
         // 0.9144, the same factor used for the distance field in onCreateView, so unit 2 passes
         // 5.0 and the other units pass 5.0 scaled by that factor.
         TrajectoryCalculator.computeTrajectory(ammo, rifle, rangeUnits == 2 ? 5.0 : rangeUnits == 1 ? 4.572 : 5.468066491688539, range);
      }

      // The result is read from a static field rather than returned, so it is whatever the last
      // computeTrajectory call anywhere left there, or null if none has run.
      TrajectoryPoint point = TrajectoryCalculator.lastSolution;
      FragmentTargetBinding binding = this._binding;
      Intrinsics.checkNotNull(binding);
      // The slider value is the current zoom and is used as a double from here on.
      double zoom = binding.slider.getValue();
      // The entry's scale is multiplied by 100 before entering the size formula, so an entry scale
      // of 0.005 gives a targetScale of 0.5.
      double targetScale = ((TargetPicture)entries.get(AppSettings.targetPictureIndex)).scale * 100.0;
      int reticleUnits = spec.units;
      // 1 MRAD is 3.4377 MOA
      double unitFactor = reticleUnits == 2 ? 3.4377 : 1.0;
      // reticleWidth is a static screen value that must already be set for the size to be
      // meaningful; a value of 0 gives an image size of 0.
      double reticleWidth = ScreenInfo.reticleWidth;
      // halfSpan is doubled to get the full reticle span, so halfSpan 10 gives 20.
      double span = spec.halfSpan * 2.0;
      // scale is the calibration zoom divided by the current zoom: calibration 10 at zoom 5 gives
      // 2, and at zoom 20 gives 0.5. It both shrinks the target image and multiplies the one-unit
      // length shown later.
      double scale = spec.calibrationZoom / zoom;
      // The target's on-screen size in pixels grows with the reticle width, the target scale and the
      // zoom, and shrinks with range and reticle span. For example, width 400, halfSpan 10 (span
      // 20), range 100, unit factor 1, scale 2 and target scale 0.5 give 400 / 20 * 10 / 100 / 2 *
      // 50 = 50.
      double imageSize = reticleWidth / span * 10.0 / range * unitFactor / scale * targetScale;
      // With no solution, the method returns before touching any view, so the image keeps its old
      // size and position and every text keeps its old value.
      if (point == null) {
         return;
      }

      Conversions.convertRange(range, 2, 1);
      // Converting from code 2 to code 2 keeps range in the unit used by the offsets and pixel
      // factor below.
      double convertedRange = Conversions.convertRange(range, 2, 2);
      double verticalAngle = point.dropAngle;
      // Offsets are the angle times 1000 times a tenth of the range. A dropAngle of 0.002 at
      // convertedRange 100 gives rangeFactor 10 and a verticalOffset of 0.002 × 1000 × 10 = 20.
      double rangeFactor = convertedRange / 10.0;
      double verticalOffset = verticalAngle * 1000.0 * rangeFactor;
      double horizontalAngle = point.windAngle;
      double horizontalOffset = 1000.0 * horizontalAngle * rangeFactor;
      TargetPicture currentEntry = (TargetPicture)entries.get(AppSettings.targetPictureIndex);
      // The picture's own offsets are taken from the same entry list, converted by toLengthUnits
      // with code 2, and added to the trajectory offsets before scaling to pixels.
      double offsetY = Conversions.toLengthUnits(currentEntry.offset.y, 2);
      double offsetX = Conversions.toLengthUnits(currentEntry.offset.x, 2);
      double offsetUnitFactor = reticleUnits == 2 ? 3.4377 : 1.0;
      // Uses the same formula as imageSize but without targetScale and with convertedRange. Width
      // 400, span 20, range 100, factor 1 and scale 2 give 400 / 20 × 10 / 100 / 2 = 1 pixel per
      // unit.
      double pixelsPerUnit = ScreenInfo.reticleWidth / span * 10.0 / convertedRange * offsetUnitFactor / scale;
      // Trajectory and picture offsets are summed after scaling. With 1 pixel per unit, a
      // horizontalOffset of 20 and an offsetX of 5 give a translationX of 25.
      Number translationX = horizontalOffset * pixelsPerUnit + offsetX * pixelsPerUnit;
      Number translationY = verticalOffset * pixelsPerUnit + offsetY * pixelsPerUnit;
      binding = this._binding;
      Intrinsics.checkNotNull(binding);
      // The cast truncates toward zero, so 50.9 becomes 50. The same value becomes the height,
      // which keeps the target image square.
      int size = binding.targetImageView.getLayoutParams().width = (int)imageSize;
      binding = this._binding;
      Intrinsics.checkNotNull(binding);
      binding.targetImageView.getLayoutParams().height = size;
      binding = this._binding;
      Intrinsics.checkNotNull(binding);
      // Both translations are negated, so positive offsets move the image left and up on screen; a
      // translationX of 25 becomes -25.
      binding.targetImageView.setTranslationX(-(float)translationX.doubleValue());
      binding = this._binding;
      Intrinsics.checkNotNull(binding);
      binding.targetImageView.setTranslationY(-(float)translationY.doubleValue());
      binding = this._binding;
      Intrinsics.checkNotNull(binding);
      // Setting fields on the existing LayoutParams does not trigger a new layout by itself.
      // Without this call, the new width and height would wait for some unrelated layout pass.
      binding.targetImageView.requestLayout();
      // For a first-focal-plane reticle, the shown scale becomes 1.00 and the one-unit length
      // below is not multiplied by zoom. This happens after the image was already sized with the
      // zoom-dependent scale.
      if (spec.firstFocalPlane) {
         scale = 1.0;
      }

      binding = this._binding;
      Intrinsics.checkNotNull(binding);
      Locale locale = Locale.US;
      // Two decimals, so a scale of 2 shows as "2.00" and 0.5 as "0.50".
      String scaleText = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{scale}, 1));
      Intrinsics.checkNotNullExpressionValue(scaleText, "format(locale, format, *args)");
      binding.scaleNumber.setText(scaleText);
      StringBuilder builder;
      String oneUnitValue;
      // In MOA mode, the length covered by one unit is the stored targetDistance times 0.01047,
      // converted from length code 1 to the chosen unit, then multiplied by scale. A distance of
      // 100 gives 1.047, and with scale 2 and an unchanged unit, "2.1".
      if (AppSettings.adjustmentUnit == 1) {
         Object[] args = new Object[1];
         double length = Conversions.convertLength(AppSettings.targetDistance * 0.01047, 1, AppSettings.lengthUnits) * scale;
         builder = new StringBuilder();
         args[0] = length;
         oneUnitValue = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
      } else {
         Object[] args = new Object[1];
         // In MRAD mode, the length is a tenth of the converted range, taken from length code 2. A
         // range of 100 gives 10, and with scale 2, "20.0". Unlike the MOA branch, it starts from
         // range rather than the stored targetDistance.
         double length = Conversions.convertLength(range / 10.0, 2, AppSettings.lengthUnits) * scale;
         builder = new StringBuilder();
         args[0] = length;
         oneUnitValue = String.format(locale, "%.1f", Arrays.copyOf(args, 1));
      }

      Intrinsics.checkNotNullExpressionValue(oneUnitValue, "format(locale, format, *args)");
      // Joins the number, a space and the length unit label, for example "20.0 " followed by the
      // label for lengthUnits.
      String oneUnitText = builder.append(oneUnitValue).append(' ').append(DisplayUnitUtils.lengthUnitLabel(AppSettings.lengthUnits)).toString();
      binding = this._binding;
      Intrinsics.checkNotNull(binding);
      binding.oneMRADvalue.setText(oneUnitText);
      // The drop angle is expressed in the chosen adjustment unit. This signed value drives the
      // arrow and the click count, while only its magnitude is shown as text.
      double verticalCorrection = Conversions.toAngleUnits(verticalAngle, AppSettings.adjustmentUnit);
      binding = this._binding;
      Intrinsics.checkNotNull(binding);
      String verticalText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Math.abs(verticalCorrection)}, 1));
      Intrinsics.checkNotNullExpressionValue(verticalText, "format(locale, format, *args)");
      binding.verticalAngle.setText(verticalText);
      TextView verticalArrowView;
      String verticalArrow;
      // Any correction at or below 0.001, including zero and every negative value, shows the up
      // arrow. Only values above 0.001 show the down arrow, so 0.0005 still points up.
      if (verticalCorrection <= 0.001) {
         binding = this._binding;
         Intrinsics.checkNotNull(binding);
         verticalArrowView = binding.verticalAjustTextView;
         verticalArrow = "\u2191";
      } else {
         binding = this._binding;
         Intrinsics.checkNotNull(binding);
         verticalArrowView = binding.verticalAjustTextView;
         verticalArrow = "\u2193";
      }

      verticalArrowView.setText(verticalArrow);
      // The linear drop is converted to the chosen length unit and shown without sign, like the
      // angle.
      double drop = Conversions.toLengthUnits(point.drop, AppSettings.lengthUnits);
      binding = this._binding;
      Intrinsics.checkNotNull(binding);
      TextView dropView = binding.verticalDrop;
      String dropText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Math.abs(drop)}, 1));
      Intrinsics.checkNotNullExpressionValue(dropText, "format(locale, format, *args)");
      dropView.setText(dropText);
      // Without a rifle both click fields keep their previous text, while every other field
      // is refreshed.
      Rifle clickRifle = (Rifle)rifleData.getValue();
      if (clickRifle != null) {
         // The click count is the correction divided by the rifle's click size in the same
         // adjustment unit. A correction of 3.0 with a 0.1 click gives 30.
         double verticalClickCount = Math.abs(verticalCorrection / Conversions.convertAdjustment(clickRifle.verticalClick, AppSettings.adjustmentUnit));
         binding = this._binding;
         Intrinsics.checkNotNull(binding);
         TextView verticalClicksView = binding.verticalClicks;
         // %.0f rounds half up, so 29.6 clicks shows as "30" and 29.4 as "29".
         String verticalClicksText = String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Math.abs(verticalClickCount)}, 1));
         Intrinsics.checkNotNullExpressionValue(verticalClicksText, "format(locale, format, *args)");
         verticalClicksView.setText(verticalClicksText);
      }

      // Unlike the vertical arrow, the horizontal arrow is chosen from the sign of the windage
      // length rather than from this angle.
      double horizontalCorrection = Conversions.toAngleUnits(horizontalAngle, AppSettings.adjustmentUnit);
      int lengthUnits = AppSettings.lengthUnits;
      double windage = Conversions.toLengthUnits(point.windage, lengthUnits);
      TextView horizontalArrowView;
      String horizontalArrow;
      // Zero or positive windage shows the right arrow and only negative windage shows the left
      // one, so no windage still points right.
      if (windage >= 0.0) {
         binding = this._binding;
         Intrinsics.checkNotNull(binding);
         horizontalArrowView = binding.horizontalAjustTextView;
         horizontalArrow = "\u2192";
      } else {
         binding = this._binding;
         Intrinsics.checkNotNull(binding);
         horizontalArrowView = binding.horizontalAjustTextView;
         horizontalArrow = "\u2190";
      }

      horizontalArrowView.setText(horizontalArrow);
      if (clickRifle != null) {
         // Uses the rifle's horizontal click size, converted like the vertical one. A 1.5
         // correction with a 0.25 click gives 6.
         double horizontalClickCount = Math.abs(horizontalCorrection / Conversions.convertAdjustment(clickRifle.horizontalClick, AppSettings.adjustmentUnit));
         binding = this._binding;
         Intrinsics.checkNotNull(binding);
         String horizontalClicksText = String.format(locale, "%.0f", Arrays.copyOf(new Object[]{Math.abs(horizontalClickCount)}, 1));
         Intrinsics.checkNotNullExpressionValue(horizontalClicksText, "format(locale, format, *args)");
         binding.horizontalClicks.setText(horizontalClicksText);
      }

      binding = this._binding;
      Intrinsics.checkNotNull(binding);
      // The horizontal angle and windage are shown as magnitudes to one decimal; their direction
      // is carried only by the arrow set above.
      String horizontalText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Math.abs(horizontalCorrection)}, 1));
      Intrinsics.checkNotNullExpressionValue(horizontalText, "format(locale, format, *args)");
      binding.horizontalAngle.setText(horizontalText);
      binding = this._binding;
      Intrinsics.checkNotNull(binding);
      String windageText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Math.abs(windage)}, 1));
      Intrinsics.checkNotNullExpressionValue(windageText, "format(locale, format, *args)");
      binding.horizontalWindage.setText(windageText);
   }
}
