package app.billing

import androidx.lifecycle.q0_2

import app.util2.MultiWrapper as RifleRepository

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun applyIntSetting(i: Int) {
    // Throws a NullPointerException if the rifle repository is still null.
    val repo = MainActivity.rifleRepository!!
    repo.findRifleById(i, q0_2.A)
    return Unit
}
