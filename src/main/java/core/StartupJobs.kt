package core

import app.billing.applyAltSetting
import app.billing.applyDefault
import app.billing.applyIntSetting
import app.billing.applyStringSetting
import app.billing.bulletProfile
import app.billing.readUnit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The jobs MainActivity launches at start to restore or create the current rifle, ammo, scope and
// target; each runs the repository task of that job. The continuation argument is unused.

fun LoadSavedRifle(id: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { applyIntSetting(id) }

fun CreateNewRifle(name: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { applyStringSetting(name) }

fun LoadSavedAmmo(id: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { readUnit(id) }

fun CreateNewAmmo(name: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { bulletProfile(name) }

fun LoadSavedScope(id: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { applyAltSetting(id) }

fun LoadSavedTarget(id: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { applyAltSetting(id) }

fun CreateNewTarget(completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = { applyDefault() }
