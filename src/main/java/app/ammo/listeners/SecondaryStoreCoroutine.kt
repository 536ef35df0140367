package app.ammo.listeners

import app.billing.PlanItem
import app.util2.SecondaryLoadAction
import com.pelvolix.calculator.strelok.MainActivity
import z1.a_2

class SecondaryStoreCoroutine(private val dataSource: PlanItem) {

              suspend operator fun invoke() {
        // Requires MainActivity.secondaryRepository to be non-null; otherwise this throws
        // NullPointerException.
        val target = MainActivity.secondaryRepository!!.target
        a_2.c(target.database, SecondaryLoadAction(target, dataSource, 2))
    }


}
