package app.core

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.billing.AppSettings
import app.billing.ReticleItem
import com.pelvolix.calculator.strelok.MainActivity
import core.loadSavedAmmo
import core.loadSavedRifle

/**
 * The callbacks that take what a repository loads or inserts: each job passes its own.
 */
class RepositoryCallback(private val block: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) = block(result)

    companion object {
        /** A rifle loaded at start is the current rifle. */
        @JvmField
        val rifleLoadedAtStart = RepositoryCallback { AppSettings.currentRifle.postValue(it) }

        /** A new rifle's id is saved as the current one, and the rifle loaded. */
        @JvmField
        val newRifleSaved = RepositoryCallback {
            val id = (it as Long).toInt()
            MainActivity.prefs.edit().putInt(AppSettings.KEY_RIFLE_ID, id).apply()
            MainScope().launch(Dispatchers.IO, block = loadSavedRifle(id, null))
        }

        /** A new ammo's id is saved as the current one, and the ammo loaded. */
        @JvmField
        val newAmmoSaved = RepositoryCallback {
            val id = (it as Long).toInt()
            MainActivity.prefs.edit().putInt(AppSettings.KEY_AMMO_ID, id).apply()
            MainScope().launch(Dispatchers.IO, block = loadSavedAmmo(id, null))
        }

        /** An ammo loaded for a selection in the ammo list is the current one (loadSelectedAmmo). */
        @JvmField
        val ammoSelected = RepositoryCallback { AppSettings.currentAmmo.postValue(it) }

        /** An ammo loaded for the second-ammo list is the compared one (loadSecondAmmo). */
        @JvmField
        val secondAmmoSelected = RepositoryCallback { AppSettings.selectedAmmo2.postValue(it) }

        /** An ammo loaded at start is the current ammo. */
        @JvmField
        val ammoLoadedAtStart = RepositoryCallback { AppSettings.currentAmmo.postValue(it) }

        /** A reticle loaded at start is the selected one. */
        @JvmField
        val reticleLoadedAtStart = RepositoryCallback { AppSettings.selectedReticle = it as ReticleItem? }

        /** With none saved, the default reticle is selected and saved. */
        @JvmField
        val defaultReticleSaved = RepositoryCallback {
            val reticle = it as ReticleItem? ?: return@RepositoryCallback
            AppSettings.selectedReticle = reticle
            MainActivity.prefs.edit().putInt(AppSettings.KEY_RETICLE_ID, reticle.id).apply()
        }

        /** The rifle loaded for a selection in the rifle list becomes the current one. */
        @JvmField
        val rifleSelected = RepositoryCallback { AppSettings.currentRifle.postValue(it) }

        /** The new row id of a preloaded cartridge added to the saved ammo: nothing more to do. */
        @JvmField val preloadedAmmoAdded = RepositoryCallback { }
    }
}
