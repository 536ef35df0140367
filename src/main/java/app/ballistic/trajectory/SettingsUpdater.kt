package app.ballistic.trajectory

import app.core.RepositoryCallback
import app.billing.AmmoItem
import app.billing.Ammo
import com.pelvolix.calculator.strelok.MainActivity

class SettingsUpdater(private val name: String,  private val settings : AmmoItem) {
    suspend fun update() {
        val BCinWrite = Ammo(name, settings.bc, settings.typeBC, settings.velocity, settings.weight)
        // The !! throws NullPointerException while MainActivity.ammoRepository is still null.
        MainActivity.ammoRepository!!.countAmmo(BCinWrite, RepositoryCallback.preloadedAmmoAdded)
    }
}
