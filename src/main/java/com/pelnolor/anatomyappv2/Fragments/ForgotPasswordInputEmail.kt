/*
 * Runs the first step of a password reset, where the user gives an email and the view model is
 * asked to send an OTP to it. The view model's _status LiveData drives a progress dialog and, on
 * success, an alert that quotes the entered email. Pressing OK in that alert navigates to the OTP
 * entry screen with viewModel.otp, the flag true, thirteen empty strings, and viewModel.id and
 * token, then calls navigationDone. The alert builder is set up once, and its view is replaced
 * through setDialogMessage before each show.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.AlertLayoutSimpleBinding
import com.pelnolor.anatomyappv2.databinding.ForgotPasswordInputEmailFragmentBinding

class ForgotPasswordInputEmail : Fragment() {



    companion object {
        fun newInstance() = ForgotPasswordInputEmail()
    }

    private lateinit var viewModel: ForgotPasswordInputEmailViewModel
    private lateinit var binding : ForgotPasswordInputEmailFragmentBinding
    private lateinit var pDialog: ProgressDialog
    /**
     * Kept as a builder so that setDialogMessage can swap its content view before each show.
     */
    private lateinit var dialog : AlertDialog.Builder

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.forgot_password_input_email_fragment, container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(ForgotPasswordInputEmailViewModel::class.java)
        pDialog = ProgressDialog(requireContext())
        pDialog.setMessage("Please wait...")
        pDialog.setCancelable(false)
        dialog = AlertDialog.Builder(requireContext())
        dialog.setCancelable(false)
        // otp, id and token are read from the view model when OK is pressed, not when the dialog
        // was built.
        dialog.setPositiveButton("OK") { _, _->
            //navigate to the next fragment
            findNavController().navigate(ForgotPasswordInputEmailDirections.actionForgotPasswordInputEmailToEnterOtpFragment(viewModel.otp,
                true,"","","","",
                "","","","","","",
                "","","",viewModel.id,viewModel.token))
            viewModel.navigationDone()
        }
        // status codes: 2 loading, 3 success, 4 failure, 5 no network
        viewModel._status.observe(viewLifecycleOwner, Observer {
           // A null status, or any code other than 2 to 5, dismisses the progress dialog and does
           // nothing else.
           when(it){
               2 -> pDialog.show()
               else -> {
                   pDialog.dismiss()
                   when(it){
                       // setDialogMessage runs before also, so the builder already holds the new
                       // view when show creates a fresh AlertDialog.
                       3 -> setDialogMessage(binding.email.text.toString())
                            .also { dialog.show() }
                       4 -> requireContext().showToast("Email not found")
                       5 -> requireContext().showToast("Check network")
                   }
               }
           }
        })
        binding.proceed.setOnClickListener {
            if(binding.email.text.toString().trim().isNotEmpty()){
                viewModel.sendOTP(binding.email.text.toString())
            } else {
                requireContext().showToast("Please enter your email")
            }
        }
    }

    private fun setDialogMessage(email: String) {
        val message = "An email with OTP has been sent to your email address: $email" +
                ".\nEnter that OTP on the next screen."
        val layoutInflater = LayoutInflater.from(requireContext())
        // This local binding hides the fragment's binding field, and it is inflated with no parent
        // because the dialog adds it to its own layout.
        val binding = AlertLayoutSimpleBinding.inflate(layoutInflater,null,false)
        binding.message = message
        binding.executePendingBindings()
        dialog.setView(binding.root)
    }

    override fun onDestroyView() {
        // The guard skips dismiss when onActivityCreated never ran, since touching an unset
        // lateinit would throw.
        if (::pDialog.isInitialized) pDialog.dismiss()
        super.onDestroyView()
    }

}
