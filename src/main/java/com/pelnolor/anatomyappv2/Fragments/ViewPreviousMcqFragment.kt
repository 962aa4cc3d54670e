/*
 * Shows the score of an earlier MCQ attempt from its navigation args and offers a retake of the
 * same test or a return to the previous screen. The view model is obtained but not used by the
 * code here.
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
import com.pelnolor.anatomyappv2.ViewModels.ViewPreviousMcqViewModel
import com.pelnolor.anatomyappv2.databinding.ViewPreviousMcqFragmentBinding

class ViewPreviousMcqFragment : Fragment() {
    companion object {
        fun newInstance() = ViewPreviousMcqFragment()
    }

    private lateinit var viewModel: ViewPreviousMcqViewModel
    private lateinit var binding:ViewPreviousMcqFragmentBinding
    private var contentType:String?=null
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_previous_mcq_fragment,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ViewPreviousMcqViewModel::class.java)

        var args = ViewPreviousMcqFragmentArgs.fromBundle(arguments!!)

        // The score arg is shown as given with a "%" appended, without the one-decimal formatting
        // the live result screen applies.
        binding.percent.text = "${args.score}%"

        binding.retake.setOnClickListener {
            // Retake forwards the args' data and contentType unchanged to the MCQ test screen, so
            // it reopens the same test that produced this score.
            findNavController().navigate(ViewPreviousMcqFragmentDirections.actionViewPreviousMcqFragmentToViewMcqFragment(args.data,args.contentType))
        }

        binding.done.setOnClickListener {
            // Done only pops this screen and starts no new test.
            findNavController().navigateUp()
        }
    }

}
