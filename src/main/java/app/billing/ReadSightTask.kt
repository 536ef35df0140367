package app.billing

import androidx.lifecycle.q0_2

import app.core.MultiHelper as AmmoRepository

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun readSight(i: Int) {
    val prefs = MainActivity.prefs
    val repo = MainActivity.ammoRepository!!
    // Differs from readUnit and readTimeout only in passing q0_2.H.
    repo.loadAmmoById(i, q0_2.H)
    return Unit
}
