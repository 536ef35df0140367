/*
 * Lists preloaded cartridges filtered by caliber and vendor. onCreateView attaches the adapter, an
 * AmmoListUpdater observer on ammoLiveData and the two filter buttons. onStart reads both filters
 * from AppSettings, labels the buttons and starts one loader on the IO dispatcher. The loader
 * returns its results through insertDataIntoRecyclerView, which posts them to ammoLiveData for the
 * observer on the main thread.
 */
package com.pelvolix.calculator.strelok.ui.database

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import app.ballistic.trajectory.PreloadedAmmoAdapter
import app.billing.AmmoItem
import database.AmmoListUpdater
import database.FilterClickListener
import app.ammo.database.loadAllAmmo
import app.ammo.database.loadAmmoByCaliber
import app.ammo.database.loadAmmoByVendor
import app.ammo.database.loadAmmoByVendorAndCaliber
import app.billing.AppSettings
import app.util.DisplayUnitUtils

import com.pelvolix.calculator.strelok.R

import databinding.FragmentDataBaseBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataBaseFragment : Fragment() {
    private var _binding: FragmentDataBaseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * Holds the latest filtered list. It is written from background threads with postValue and
     * observed on the main thread.
     */
    val ammoLiveData = MutableLiveData<List<Any>>()

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDataBaseBinding.inflate(inflater, container, false)
        val view = binding.root

        val ammoAdapter = PreloadedAmmoAdapter(this)

        binding.apply {
            rvAmmoPreloaded.adapter = ammoAdapter
        }

        val buttonCaliber = binding.buttonCaliber
        val caliberTitle = resources.getString(R.string.Caliber)

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not gain a duplicate observer.
        ammoLiveData.observe(viewLifecycleOwner, AmmoListUpdater(ammoAdapter))
        // Caliber selection
        binding.buttonCaliber.setOnClickListener(FilterClickListener(this, 0))
        // Vendor selection
        binding.buttonVendor.setOnClickListener(FilterClickListener(this, 1))

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy while the fragment instance may live on, for example on the
        // back stack.
        _binding = null
    }

    /**
     * Rebuilt on every start, so filter values stored in AppSettings are applied each time the
     * fragment returns.
     */
    override fun onStart() {
        super.onStart()
        val caliberFilter = AppSettings.caliberFilter
        val vendorFilter = AppSettings.vendorFilter

        val ammoAdapter = binding.rvAmmoPreloaded.adapter as PreloadedAmmoAdapter

        val caliber = resources.getString(R.string.Caliber)
        val vendor = resources.getString(R.string.Vendor)
        // "All" is a stored key and is compared literally; only the label shown on the button is
        // translated.
        val caliberLocalized = if (caliberFilter == "All") resources.getString(R.string.All) else caliberFilter
        val vendorLocalized = if (vendorFilter == "All") resources.getString(R.string.All) else vendorFilter
        val caliberText = DisplayUnitUtils.concat(caliber, caliberLocalized)
        val vendorText = DisplayUnitUtils.concat(vendor, vendorLocalized)

        binding.buttonCaliber.text = caliberText
        binding.buttonVendor.text = vendorText

        // The four conditions are mutually exclusive and cover every pair, so exactly one loader
        // starts. For example, caliber "308" with vendor "All" takes the by-caliber branch.
        // lifecycleScope cancels the job when the fragment is destroyed.
        if (caliberFilter == "All" && vendorFilter == "All") lifecycleScope.launch(Dispatchers.IO) { loadAllAmmo(this@DataBaseFragment) }
        if (caliberFilter != "All" && vendorFilter == "All") lifecycleScope.launch(Dispatchers.IO) { loadAmmoByCaliber(caliberFilter, this@DataBaseFragment) }
        if (caliberFilter == "All" && vendorFilter != "All") lifecycleScope.launch(Dispatchers.IO) { loadAmmoByVendor(vendorFilter, this@DataBaseFragment) }
        if (caliberFilter != "All" && vendorFilter != "All") lifecycleScope.launch(Dispatchers.IO) { loadAmmoByVendorAndCaliber(vendorFilter, caliberFilter, this@DataBaseFragment) }
    }

    /** Called by the loaders on a background thread with the cartridges that pass the filters. */
    fun insertDataIntoRecyclerView(items: List<AmmoItem>) = ammoLiveData.postValue(items)
}
