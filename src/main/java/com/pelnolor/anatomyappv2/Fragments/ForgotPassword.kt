/*
 * Runs the final step of a password reset, where the user types a new password twice and the view
 * model is asked to store it. The user id and token come from this screen's navigation arguments
 * and are passed with the trimmed password to updatePassword. The view model's _status LiveData
 * drives the UI: a blocking progress dialog while loading, then a toast, and on success a jump to
 * the login screen.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.ForgotPasswordFragmentBinding

class ForgotPassword : Fragment() {

    companion object {
        fun newInstance() = ForgotPassword()
    }

    private lateinit var viewModel: ForgotPasswordViewModel
    private lateinit var binding: ForgotPasswordFragmentBinding
    private lateinit var pDialog: ProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.forgot_password_fragment, container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
        // arguments!! throws if the fragment was opened without its navigation arguments.
        val args = ForgotPasswordArgs.fromBundle(arguments!!)
        pDialog = ProgressDialog(context!!)
        pDialog.setMessage("Updating password...")
        pDialog.setCancelable(false)
        // status codes: 2 loading, 3 success, 4 failure, 5 no network
        viewModel._status.observe(viewLifecycleOwner, Observer {
            if(it != null && it == 2){
                pDialog.show()
            } else {
                // Any value other than 2, including null, hides the progress dialog, and only 3
                // moves on to the login screen.
                pDialog.hide()
                if(it != null && it == 5){
                    context!!.showToast("Check network")
                } else if(it != null && it == 4){
                    context!!.showToast("Cannot update password")
                } else if(it != null && it == 3) {
                    context!!.showToast("Password was updated")
                    findNavController().navigate(ForgotPasswordDirections.actionForgotPasswordToLoginFragment())
                }
            }
        })
        binding.proceed.setOnClickListener {
            // Only the emptiness check trims, while the match compares raw text, so "abc " and
            // "abc" count as different, yet the password sent is trimmed.
            if(binding.pass1.text.toString().trim().isNotEmpty() && binding.pass1.text.toString() == binding.pass2.text.toString()){
                viewModel.updatePassword(args.userId,args.userToken,binding.pass1.text.toString().trim())
            } else {
                if(binding.pass1.text.toString().trim().isNotEmpty()){
                    context!!.showToast("Passwords do not match")
                } else {
                    context!!.showToast("Please enter a password")
                }
            }
        }
    }

    override fun onDestroyView() {
        // The guard skips dismiss when onActivityCreated never ran, since touching an unset
        // lateinit would throw.
        if (::pDialog.isInitialized) pDialog.dismiss()
        super.onDestroyView()
    }



}
