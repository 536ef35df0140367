package com.pelvolix.calculator.strelok.ui.ammo;

/** Build placeholder (see build/included.sh) until the first commit's AmmoFragment is in the build. */
public class AmmoFragment extends androidx.fragment.app.Fragment {
}
