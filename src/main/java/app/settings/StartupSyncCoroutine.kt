/*
 * Inserts the given rifle through the shared rifle repository when invoked, running completion
 * through a ValueCallback built with 7.
 */
package app.settings

import app.billing.Rifle
import callbacks.ValueCallback
import com.pelvolix.calculator.strelok.MainActivity

class StartupSyncCoroutine(val rifle: Rifle, val completion: () -> Unit) {

    suspend operator fun invoke() {

        val preferences = MainActivity.prefs

        MainActivity.rifleRepository!!.insertRifle(rifle, ValueCallback(completion, 7))

    }

}
