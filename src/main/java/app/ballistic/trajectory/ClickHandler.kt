/*
 * Runs one of several click actions, picked by the integer mode fixed at construction, with target
 * cast to the type that mode expects. A target of the wrong type for its mode fails with a
 * ClassCastException when the view is clicked. Modes 0 to 6 navigate up, expand a search view,
 * delete the current rifle, open a screen that needs a subscription, toggle a calendar selector,
 * clear a text field or toggle a dropdown. Any other mode value falls through to the
 * password-visibility toggle.
 */
package app.ballistic.trajectory

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.pelvolix.calculator.strelok.R
import com.pelvolix.calculator.strelok.ui.reticleChoice.ReticleSelectFragmentNew
import com.pelvolix.calculator.strelok.ui.rifleChoice.rifleChoiceFragment
import com.pelvolix.calculator.strelok.ui.secondAmmoChoice.secondAmmoChoiceFragment
import com.pelvolix.calculator.strelok.ui.secondAmmoChoice.secondAmmoChoiceFragmentDirections
import material.MaterialCalendar
import app.billing.AppSettings
import app.billing.BillingController
import app.billing.deleteCurrentRifle
import app.textfield.ClearTextIconDelegate
import app.textfield.DropdownIconDelegate
import app.textfield.PasswordToggleIconDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ClickHandler(
    private val target: Any,
    private val mode: Int
) : View.OnClickListener {



    /**
     * Nothing is remembered between clicks: each call reads the mode and target afresh and acts on
     * the current state of that view or fragment.
     */
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                ((target as ChoiceListAdapter).fragment as Fragment).findNavController().navigateUp()
            }
            1 -> {
                (target as ReticleSelectFragmentNew).searchView.isIconified = false
            }
            2 -> {
                val fragment = target as rifleChoiceFragment
                // The rifle list's adapter is reached through the fragment's binding; a null
                // binding throws at this step, before any delete is considered.
                val adapter = (fragment.binding!!.rvRifle as RecyclerView).adapter as SavedRifleAdapter
                // The current rifle is deleted only when more than one rifle is listed
                if (adapter.items.size > 1 && AppSettings.currentRifle.value != null) {
                    // The delete runs on the IO dispatcher so the click returns without blocking the
                    // main thread.
                    MainScope().launch(Dispatchers.IO) {
                        deleteCurrentRifle()
                    }
                }
            }
            3 -> {
                val target = target as secondAmmoChoiceFragment
                // Subscribers go straight to the database screen, and everyone else gets a yes/no
                // dialog whose yes button opens the subscription screen.
                if(BillingController.getInstance(target.requireActivity().application).hasSubscription()) {
                    target.findNavController()
                        .navigate(R.id.action_secondAmmoChoiceFragment_to_dataBaseFragment, null)
                }else{
                    // An IllegalStateException, such as the one requireActivity throws when the
                    // fragment is not attached, ends the click with no dialog shown.
                    try {
                        val dialog = AlertDialog.Builder(target.requireActivity()).setTitle(target.getString(R.string.thistabonlywithsub))
                            .setPositiveButton(target.resources.getString(R.string.yes)) { dialog, which ->
                                val action = secondAmmoChoiceFragmentDirections
                                    .actionSecondAmmoChoiceFragmentToSubFragment()
                                target.findNavController().navigate(action)
                            }.setNegativeButton(target.resources.getString(R.string.no)) { dialog, which ->
                            }.create()
                        dialog.show()}catch (_:IllegalStateException){

                    }
                }
            }
            4 -> {
                (target as MaterialCalendar).toggleVisibleSelector()
                throw NullPointerException()
            }
            5 -> {
                val delegate = target as ClearTextIconDelegate
                val editText = delegate.editText
                // With no EditText attached, the click does nothing at all.
                if (editText != null) {
                    // The text is cleared first so that refreshIconState sees an empty field when
                    // it updates the icon.
                    editText.text?.clear()
                    delegate.refreshIconState()
                }
            }
            6 -> {
                (target as DropdownIconDelegate).toggleDropdown()
            }
            else -> {
                val delegate = target as PasswordToggleIconDelegate
                val editText = delegate.editText
                if (editText != null) {
                    // The cursor offset is read before the transformation method changes, so that
                    // it can be put back afterwards.
                    val selectionEnd = editText.selectionEnd
                    // Toggle between hidden and visible text, keeping the cursor in place
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        editText.transformationMethod = null
                    } else {
                        editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no selection, and in that case no
                    // cursor position is restored.
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    delegate.refreshIconState()
                }
            }
        }
    }
}
