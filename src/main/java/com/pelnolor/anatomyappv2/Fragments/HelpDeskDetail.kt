/*
 * Shows one help desk ticket from its navigation arguments and returns to the previous screen when
 * back is pressed. onCreateView inflates the data-binding layout and keeps the binding.
 * onActivityCreated runs afterwards, so the binding already exists when it fills the ticket id,
 * timestamp, issue, detail and status fields from HelpDeskDetailArgs.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.HelpDeskDetailFragmentBinding

class HelpDeskDetail : Fragment() {

    companion object {
        fun newInstance() = HelpDeskDetail()
    }

    private lateinit var viewModel: HelpDeskDetailViewModel

    private lateinit var binding: HelpDeskDetailFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.help_desk_detail_fragment, container, false
            )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(HelpDeskDetailViewModel::class.java)
        // Throws a NullPointerException if the fragment was opened without an arguments bundle.
        val args=HelpDeskDetailArgs.fromBundle(arguments!!)
        binding.ticketId.text=args.tickerId
        binding.timestamp.text=args.timestamp
        binding.issue.text=args.issue
        binding.detail.text=args.reason
        val resolution=args.resolution
        // An empty resolution means there is no reply yet, so the fields read "Status" and "In
        // Progress". Otherwise they read "Response" and the resolution text.
        if(resolution.isEmpty())
        {
            binding.statusTitle.text="Status"
            binding.resolution.text="In Progress"
        }
        else
        {
            binding.statusTitle.text="Response"
            binding.resolution.text=args.resolution
        }
        binding.back.setOnClickListener {
            // Returns to the previous destination instead of opening a new one.
            findNavController().navigateUp()
        }

    }

}
