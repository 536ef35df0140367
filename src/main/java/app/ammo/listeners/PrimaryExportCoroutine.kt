package app.ammo.listeners

import app.billing.ProductSpec
import app.util2.PrimaryLoadAction
import com.pelvolix.calculator.strelok.MainActivity
import z1.a_2

class PrimaryExportCoroutine(private val repository: ProductSpec) {
              suspend operator fun invoke() {
        // Requires MainActivity.rifleRepository to be non-null; otherwise this throws
        // NullPointerException.
        val target = MainActivity.rifleRepository!!.target
        a_2.c(target.database, PrimaryLoadAction(target, repository, 2))
    }
}
