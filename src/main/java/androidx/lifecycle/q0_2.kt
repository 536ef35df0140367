package androidx.lifecycle

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.billing.AppSettings
import app.billing.ReticleItem
import com.pelvolix.calculator.strelok.MainActivity
import core.LoadSavedAmmo
import core.LoadSavedRifle

/**
 * The callbacks that take what a repository loads or inserts (the project's lambdas, merged under a
 * mangled name): each job passes its own.
 */
class q0_2(private val block: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) = block(result)

    companion object {
        /** A rifle loaded at start is the current rifle. */
        @JvmField
        val A = q0_2 { AppSettings.currentRifle.postValue(it) }

        /** A new rifle's id is saved as the current one, and the rifle loaded. */
        @JvmField
        val B = q0_2 {
            val id = (it as Long).toInt()
            MainActivity.prefs.edit().putInt(AppSettings.KEY_RIFLE_ID, id).apply()
            MainScope().launch(Dispatchers.IO, block = LoadSavedRifle(id, null))
        }

        /** A new ammo's id is saved as the current one, and the ammo loaded. */
        @JvmField
        val D = q0_2 {
            val id = (it as Long).toInt()
            MainActivity.prefs.edit().putInt(AppSettings.KEY_AMMO_ID, id).apply()
            MainScope().launch(Dispatchers.IO, block = LoadSavedAmmo(id, null))
        }

        /** An ammo loaded for a selection in the ammo list is the current one (readTimeout). */
        @JvmField
        val C = q0_2 { AppSettings.currentAmmo.postValue(it) }

        /** An ammo loaded for the second-ammo list is the compared one (readSight). */
        @JvmField
        val H = q0_2 { AppSettings.selectedAmmo2.postValue(it) }

        /** An ammo loaded at start is the current ammo. */
        @JvmField
        val E = q0_2 { AppSettings.currentAmmo.postValue(it) }

        /** A reticle loaded at start is the selected one. */
        @JvmField
        val F = q0_2 { AppSettings.selectedReticle = it as ReticleItem? }

        /** With none saved, the default reticle is selected and saved. */
        @JvmField
        val G = q0_2 {
            val reticle = it as ReticleItem? ?: return@q0_2
            AppSettings.selectedReticle = reticle
            MainActivity.prefs.edit().putInt(AppSettings.reticleKey, reticle.id).apply()
        }

        /** The rifle loaded for a selection in the rifle list becomes the current one. */
        @JvmField
        val I = q0_2 { AppSettings.currentRifle.postValue(it) }

        /** The new row id of a preloaded cartridge added to the saved ammo: nothing more to do. */
        @JvmField val z = q0_2 { }
    }
}
