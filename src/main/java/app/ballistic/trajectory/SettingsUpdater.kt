package app.ballistic.trajectory

import app.core.RepositoryCallback
import app.billing.AmmoItem
import app.billing.Ammo
import com.pelvolix.calculator.strelok.MainActivity

/** Adds a preloaded cartridge to the saved ammo under the given full name. */
class SettingsUpdater(private val name: String,  private val preloaded : AmmoItem) {
    suspend fun update() {
        val ammo = Ammo(name, preloaded.bc, preloaded.typeBC, preloaded.velocity, preloaded.weight)
        // The !! throws NullPointerException while MainActivity.ammoRepository is still null.
        MainActivity.ammoRepository!!.insertAmmo(ammo, RepositoryCallback.preloadedAmmoAdded)
    }
}
