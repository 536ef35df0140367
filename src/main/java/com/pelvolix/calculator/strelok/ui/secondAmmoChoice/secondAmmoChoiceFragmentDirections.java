package com.pelvolix.calculator.strelok.ui.secondAmmoChoice;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvolix.calculator.strelok.R;

/** The second-ammo list's navigation actions, as Safe Args would make them. */
public final class secondAmmoChoiceFragmentDirections {

    public static NavDirections actionSecondAmmoChoiceFragmentToSubFragment() {
        return new ActionOnlyNavDirections(R.id.action_secondAmmoChoiceFragment_to_subFragment);
    }
}
