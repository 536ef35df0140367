package app.billing

import androidx.lifecycle.q0_2

import app.util2.MultiWrapper as RifleRepository

import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun readZoom(i: Int) {
    val repo = MainActivity.rifleRepository!!
    // Same lookup as applyIntSetting, but passes q0_2.I instead of q0_2.A.
    repo.findRifleById(i, q0_2.I)
    return Unit
}
