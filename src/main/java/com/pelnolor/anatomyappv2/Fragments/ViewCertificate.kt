/*
 * Shows a fixed confirmation message and a back button that pops the navigation stack; the view is
 * inflated in onCreateView and wired in onActivityCreated, so binding is assigned before it is
 * used.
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
import com.pelnolor.anatomyappv2.ViewModels.ViewCertificateViewModel
import com.pelnolor.anatomyappv2.databinding.ViewCertificateFragmentBinding

class ViewCertificate : Fragment() {

    companion object {
        fun newInstance() = ViewCertificate()
    }

    private lateinit var viewModel: ViewCertificateViewModel
    private lateinit var binding: ViewCertificateFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment itself attaches the returned root view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_certificate_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ViewCertificateViewModel::class.java)

        binding.back.setOnClickListener { findNavController().navigateUp() }

        // The fragment must be opened with an arguments bundle, or this line throws before the
        // message is set.
        val args=ViewCertificateArgs.fromBundle(arguments!!)

        binding.text1.setText("Your scratch code validated successfully.\n\nPlease go to i-shelf for accessing the e-content.")
    }

}
