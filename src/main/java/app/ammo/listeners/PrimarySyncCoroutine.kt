package app.ammo.listeners

import app.billing.ProductSpec
import app.util2.PrimaryLoadAction
import com.pelvolix.calculator.strelok.MainActivity
import z1.a_2

class PrimarySyncCoroutine(private val repository: ProductSpec) {

              suspend operator fun invoke() {
        // Throws NullPointerException when MainActivity.rifleRepository has not been assigned
        // before invocation.
        val target = MainActivity.rifleRepository!!.target
        a_2.c(target.database, PrimaryLoadAction(target, repository, 2))
    }

}
