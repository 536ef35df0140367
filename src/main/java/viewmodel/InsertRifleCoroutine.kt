package viewmodel

import app.billing.Rifle
import com.pelvolix.calculator.strelok.MainActivity
import data.RifleOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Inserts a new rifle through the rifle repository; options takes the new row's id. */
class InsertRifleCoroutine(private val rifle: Rifle, private val options: RifleOptions, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MainActivity.rifleRepository!!.insertRifle(rifle, options)
}
