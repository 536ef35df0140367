/*
 * Routes a click on the ammo choice screen to one of three actions picked by functionNum: a
 * background insert of a new ammo entry, a background delete of the current ammo, or navigation to
 * the database screen. The navigation branch first asks BillingController whether the user is
 * subscribed and, if not, shows a yes/no dialog instead. Both database writes run on
 * Dispatchers.IO, so onClick returns without waiting for them.
 */
package app.ammo.choice

import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppSettings
import app.billing.BillingController
import app.billing.deleteCurrentAmmo
import app.onboarding.DialogClickListener
import app.onboarding.NoOpDialogClickListener
import com.pelvolix.calculator.strelok.R
import app.ballistic.trajectory.SavedAmmoAdapter
import com.pelvolix.calculator.strelok.ui.ammoChoice.ammoChoiceFragment
import dialog.AlertBuilder
import dialog.AlertParams
import kotlinx.coroutines.launch

/**
 * functionNum picks the action: 0 adds an ammo entry, 1 deletes the current ammo, and any other
 * value opens the database tab.
 */
class AmmoChoiceClickListener(private val ammoChoiceFragment: ammoChoiceFragment, private val functionNum: Int)  :
    View.OnClickListener {

    override fun onClick(view: View?) {

        when (functionNum) {

            // adds a new ammo entry with default values
            0 -> {

                // The name is resolved from resources before launching, so the IO coroutine
                // receives only a plain string.
                val ammoName = ammoChoiceFragment.resources.getString(R.string.newAmmo)
                // Launched in the fragment's lifecycleScope, so the insert is cancelled if the
                // fragment's lifecycle is destroyed first.
                ammoChoiceFragment.lifecycleScope.launch(Dispatchers.IO) {
                    insertDefaultAmmo(ammoName)
                }
            }

            1 -> {

                // Deleting needs more than one item in the list and a current selection; otherwise
                // the click does nothing.
                if (((ammoChoiceFragment.binding!!.rvAmmo as RecyclerView).adapter as SavedAmmoAdapter).items.size > 1) {
                    if (AppSettings.currentAmmo.value !=null) {
                        // A new MainScope is not tied to the fragment, so this delete keeps
                        // running even after the fragment is gone.
                        MainScope().launch(Dispatchers.IO) {
                            deleteCurrentAmmo()
                        }
                    }
                }
            }
            // the database tab is only available with a subscription
            else -> if (BillingController.getInstance(ammoChoiceFragment.requireActivity().application).isSubscribed()){
                val navController = NavHostFragment.findNavController(ammoChoiceFragment)
                navController.navigate(R.id.action_ammoChoiceFragment_to_dataBaseFragment, null)

            } else {
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // and the empty catch then turns the click into a no-op.
                try {
                    val builder = AlertBuilder(ammoChoiceFragment.requireActivity())
                    val positiveButton = ammoChoiceFragment.resources.getString(R.string.yes)
                    val negativeButton = ammoChoiceFragment.resources.getString(R.string.no)
                    val message = ammoChoiceFragment.resources.getString(R.string.thistabonlywithsub)
                    val positiveListener = DialogClickListener(ammoChoiceFragment, 2)
                    // The dialog is set up by writing into the builder's params, so every field
                    // must be filled in before create() is called.
                    val params = builder.params as AlertParams
                    params.positiveText = positiveButton
                    params.positiveListener = positiveListener
                    val negativeListener = NoOpDialogClickListener(2)
                    params.negativeText = negativeButton
                    params.negativeListener = negativeListener
                    params.message = message
                    builder.create().show()
                } catch (ex: java.lang.IllegalStateException) {
                }
            }
        }
    }
}
