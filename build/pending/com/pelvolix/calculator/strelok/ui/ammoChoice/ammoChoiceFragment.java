package com.pelvolix.calculator.strelok.ui.ammoChoice;

/** Build placeholder (see build/included.sh) until the first commit's ammoChoiceFragment is in the build. */
public class ammoChoiceFragment extends androidx.fragment.app.Fragment {
}
