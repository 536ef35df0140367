package com.pelvolix.calculator.strelok.ui.targetChoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ballistic.trajectory.ChoiceListAdapter
import com.pelvolix.calculator.strelok.R

/** The target pictures, beside the reticle list: a click makes one current and goes back. */
class TargetChoiceFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_target_choice, container, false)
        root.findViewById<RecyclerView>(R.id.rv_target).adapter = ChoiceListAdapter(4, this)
        return root
    }
}
