package app.billing

import androidx.lifecycle.q0_2

import app.core.MultiHelper as AmmoRepository

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun readTimeout(i: Int) {
    val prefs = MainActivity.prefs
    val repo = MainActivity.ammoRepository!!
    // The id is passed on as is, with no range check here.
    repo.loadAmmoById(i, q0_2.C)
    return Unit
}
