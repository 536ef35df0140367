package com.pelvolix.calculator.strelok.ui.database

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import adapter.AmmoPreloadedAdapter
import database.AmmoListUpdater
import database.FilterClickListener
import app.ammo.database.LoadAllAmmoCoroutine
import app.ammo.database.LoadAmmoByCaliberCoroutine
import app.ammo.database.LoadAmmoByVendorCoroutine
import app.ammo.database.LoadAmmoByVendorAndCaliberCoroutine
import settings.AmmoSettings
import app.util.DisplayUnitUtils

import com.pelvolix.calculator.strelok.R
import com.google.android.gms.internal.measurement.i3_2

import databinding.FragmentDataBaseBinding

import dispatch.CoroutineDispatchers

import scopes.LifecycleScopes

class DataBaseFragment : Fragment() {
    private var _binding: FragmentDataBaseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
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

        val ammoAdapter = AmmoPreloadedAdapter(this)

        binding.apply {
            rvAmmoPreloaded.adapter = ammoAdapter
        }

        val buttonCaliber = binding.buttonCaliber
        val caliberTitle = resources.getString(R.string.Caliber)

        // Tied to the view lifecycle, so list updates stop once the view is destroyed.
        ammoLiveData.observe(viewLifecycleOwner, AmmoListUpdater(ammoAdapter))
        // Caliber selection
        binding.buttonCaliber.setOnClickListener(FilterClickListener(this, 0))
        // Vendor selection
        binding.buttonVendor.setOnClickListener(FilterClickListener(this, 1))

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view's binding while the fragment itself may stay alive.
        _binding = null
    }

    /**
     * Rebuilt on every start, so filter values stored in AmmoSettings are applied each time the
     * fragment returns.
     */
    override fun onStart() {
        super.onStart()
        val caliberFilter = AmmoSettings.selectedCaliber
        val vendorFilter = AmmoSettings.selectedVendor

        val ammoAdapter = binding.rvAmmoPreloaded.adapter as AmmoPreloadedAdapter

        val caliber = resources.getString(R.string.Caliber)
        val vendor = resources.getString(R.string.Vendor)
        // The stored "All" value is shown as the localized word; a specific caliber or vendor is
        // shown as stored.
        val caliberLocalized = if (caliberFilter == "All") resources.getString(R.string.All) else caliberFilter
        val vendorLocalized = if (vendorFilter == "All") resources.getString(R.string.All) else vendorFilter
        val caliberText = DisplayUnitUtils.concat(caliber, caliberLocalized)
        val vendorText = DisplayUnitUtils.concat(vendor, vendorLocalized)

        binding.buttonCaliber.text = caliberText
        binding.buttonVendor.text = vendorText

        // Exactly one of these four checks holds, picking the load by which filters are "All";
        // each gets the background dispatcher.
        if (caliberFilter == "All" && vendorFilter == "All") i3_2.i(LifecycleScopes.of(this), CoroutineDispatchers.background, LoadAllAmmoCoroutine(this), 2)
        if (caliberFilter != "All" && vendorFilter == "All") i3_2.i(LifecycleScopes.of(this), CoroutineDispatchers.background, LoadAmmoByCaliberCoroutine(caliberFilter, this), 2)
        if (caliberFilter == "All" && vendorFilter != "All") i3_2.i(LifecycleScopes.of(this), CoroutineDispatchers.background, LoadAmmoByVendorCoroutine(vendorFilter, this), 2)
        if (caliberFilter != "All" && vendorFilter != "All") i3_2.i(LifecycleScopes.of(this), CoroutineDispatchers.background, LoadAmmoByVendorAndCaliberCoroutine(vendorFilter, caliberFilter, this), 2)
    }
}
