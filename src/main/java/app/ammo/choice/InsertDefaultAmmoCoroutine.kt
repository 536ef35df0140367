/*
 * Inserts one ammo record with the given name and fixed default values through the shared ammo
 * repository.
 */
package app.ammo.choice

import app.billing.Ammo
import app.billing.ResultTypeCheck
import com.pelvolix.calculator.strelok.MainActivity

internal suspend fun insertDefaultAmmo(ammoName: String){
    val ammo = Ammo(ammoName, .45, "G1",2700.0, 100.0)
    MainActivity.ammoRepository!!.insertAmmo(ammo,ResultTypeCheck.longConverter as (Long) -> Unit)
}
