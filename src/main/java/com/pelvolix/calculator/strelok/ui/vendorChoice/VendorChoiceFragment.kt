/*
 * Fills a choice list with each distinct vendor of the preloaded cartridges, with "All" as its
 * first row, and keeps it current as the table changes.
 */
package com.pelvolix.calculator.strelok.ui.vendorChoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import callbacks.ValueCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomSQLiteQuery
import app.ballistic.trajectory.ChoiceListAdapter
import app.util2.AmmoQuery
import com.pelvolix.calculator.strelok.MainActivity
import com.pelvolix.calculator.strelok.R
import observers.FunctionObserver

/** The vendor filter of the preloaded cartridge database, beside the caliber list. */
class VendorChoiceFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_vendor_choice, container, false)
        val adapter = ChoiceListAdapter(5, this)
        root.findViewById<RecyclerView>(R.id.rv_vendor).adapter = adapter
        // The !! throws if the preloaded repository has not been set before this view is created.
        val dao = MainActivity.preloadedAmmoRepository!!.dao
        // GROUP BY vendor yields one row per vendor; the 0 means the query takes no arguments.
        val query = RoomSQLiteQuery.acquire("SELECT vendor FROM AmmoDataBase GROUP BY vendor", 0)
        // The LiveData re-runs the query whenever AmmoDataBase changes. ValueCallback tag 4 puts
        // "All" before the vendors, and the view's lifecycle ends the updates once the view is
        // destroyed.
        dao.db.invalidationTracker.createLiveData(arrayOf("AmmoDataBase"), AmmoQuery(dao, query, 0))
            .observe(viewLifecycleOwner, FunctionObserver(6, ValueCallback(adapter, 4)))
        return root
    }
}
