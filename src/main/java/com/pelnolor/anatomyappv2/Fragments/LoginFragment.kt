/*
 * Drives the login screen: it validates that both fields are non-empty, then hands the credentials
 * to LoginViewModel. It reacts to the view model's login status through a blocking progress
 * dialog. Status 2 shows the dialog and status 3 dismisses it and navigates home. Other statuses
 * produce a toast only if the dialog was showing, with status 5 giving a network message. Links
 * lead to the sign-up and forgot-password screens.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.ProgressDialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.pelnolor.anatomyappv2.DataUtils.setHTML
import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.LoginFragmentBinding

class LoginFragment : Fragment() {

    companion object {
        fun newInstance() = LoginFragment()
    }

    private lateinit var viewModel: LoginViewModel
    private lateinit var binding: LoginFragmentBinding
    /**
     * Created in onActivityCreated, so it may be uninitialised if the view is torn down earlier.
     */
    private lateinit var pDialog: ProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The isInitialized guard avoids UninitializedPropertyAccessException, and dismissing here
        // keeps the dialog from outliving the fragment's view.
        if (::pDialog.isInitialized && pDialog.isShowing) {
            pDialog.dismiss()
        }
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)

        pDialog = ProgressDialog(requireContext())
        pDialog.setMessage("Logging in...")
        // Not cancelable, so the user cannot dismiss it while a login request is in flight.
        pDialog.setCancelable(false)

        setHTML(binding.signupLink, "Do not have an account? <span style='color:#670000;'><b>Sign Up</b></span>")

        binding.login.setOnClickListener {
           callLoginFunction()
        }

        val sb1 = SpannableString("WELCOME TO CBSiCENTRAL")
        // "WELCOME TO " is 11 characters, so the range 11 to 15 (end exclusive) colours the four
        // characters at indices 11–14 with colorPrimary.
        sb1.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)),
            11,
            15,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.welcomeText.text = sb1

        // Observed with viewLifecycleOwner so a status emitted after the view is gone does not
        // touch the dialog or navigation.
        viewModel._loginStatus.observe(viewLifecycleOwner, Observer {
            when (it) {
                2 -> {
                    pDialog.show()
                }
                3 -> {
                    pDialog.dismiss()
                    val direction = LoginFragmentDirections.actionLoginFragmentToHomeFragment()
                    findNavController().navigate(direction)
                }
                else -> {
                    // The isShowing check means only a failure following a status-2 show produces
                    // a toast; a status replayed when the observer re-attaches with no dialog open
                    // stays silent.
                    if (pDialog.isShowing) {
                        pDialog.dismiss()
                        if (it == 5) {
                            showToast(requireContext(), "Check network")
                        } else {
                            showToast(requireContext(), "Please check email and password")
                        }
                    }
                }
            }
        })

        binding.signupLink.setOnClickListener {
            val direction = LoginFragmentDirections.actionLoginFragmentToSignupFragment()
            findNavController().navigate(direction)
        }

        binding.forgot.setOnClickListener {
            val direction = LoginFragmentDirections.actionLoginFragmentToForgotPasswordInputEmail()
            findNavController().navigate(direction)
        }
    }

    fun callLoginFunction() {
        // Trimming applies only to this emptiness check, so input consisting only of spaces is
        // rejected.
        if ((binding.email.text.trim()).isEmpty() || (binding.password.text.trim()).isEmpty()) {
            showToast(requireContext(), "Please enter email and password")
            return
        }

        // The raw, untrimmed text is sent, so surrounding spaces in a non-blank field reach the
        // view model unchanged.
        viewModel.loginUser(binding.email.text.toString(), binding.password.text.toString())
    }
}
