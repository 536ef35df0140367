package app.billing

import androidx.lifecycle.q0_2

import app.core.MultiHelper as AmmoRepository

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun readUnit(i: Int) {
    val prefs = MainActivity.prefs
    val repo = MainActivity.ammoRepository!!
    // Same lookup as readTimeout and readSight; only the q0_2 argument differs.
    repo.loadAmmoById(i, q0_2.E)
    return Unit
}
