package com.pelvolix.calculator.strelok.ui.secondAmmoChoice;

/** Build placeholder (see build/included.sh) until the first commit's secondAmmoChoiceFragment is in the build. */
public class secondAmmoChoiceFragment extends androidx.fragment.app.Fragment {
}
