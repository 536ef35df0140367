package app.ammo.listeners

import app.billing.ProductSpec
import app.util2.PrimaryLoadAction
import com.pelvolix.calculator.strelok.MainActivity
import z1.a_2

class PrimaryLoadCoroutine(private val repository: ProductSpec) {
    suspend operator fun invoke() {
        // Throws NullPointerException if MainActivity.rifleRepository is still null when this is
        // invoked.
        val target = MainActivity.rifleRepository!!.target
        a_2.c(target.database, PrimaryLoadAction(target, repository, 2))
    }
}
