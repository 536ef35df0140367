package app.ammo.listeners

import app.billing.PlanItem
import app.util2.SecondaryLoadAction
import com.pelvolix.calculator.strelok.MainActivity
import z1.a_2

class SecondaryLoadCoroutine(private val dataSource: PlanItem) {
              suspend operator fun invoke() {

        // Throws NullPointerException if MainActivity.secondaryRepository is still null when this
        // is invoked.
        val target = MainActivity.secondaryRepository!!.target
        a_2.c(target.database, SecondaryLoadAction(target, dataSource, 2))
    }
}
