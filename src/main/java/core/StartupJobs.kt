package core

import app.billing.insertAmmo
import app.billing.insertRifle
import app.billing.loadAmmo
import app.billing.loadDefaultReticle
import app.billing.loadReticle
import app.billing.loadRifle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The jobs MainActivity launches at start to restore or create the current rifle, ammo, scope and
// target; each runs the repository task of that job. The continuation argument is unused.

fun loadSavedRifle(id: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { loadRifle(id) }

fun createNewRifle(name: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { insertRifle(name) }

fun loadSavedAmmo(id: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { loadAmmo(id) }

fun createNewAmmo(name: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { insertAmmo(name) }

fun loadSavedScope(id: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { loadReticle(id) }

fun loadSavedTarget(id: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { loadReticle(id) }

fun createNewTarget(completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { loadDefaultReticle() }
