/*
 * Shows a code entry screen and checks the typed code against the one passed in the navigation
 * arguments. When the codes match, the reset flow goes on to the password screen with the user id
 * and token. The sign-up flow instead hands every sign-up argument to
 * EnterOtpViewModel.createAccount. The fragment then reacts to the view model's integer status: it
 * shows a blocking progress dialog while loading, navigates on success and reports errors only
 * while that dialog is up. The dialog, keyboard manager and view model are set up in
 * onActivityCreated, after onCreateView has built the binding.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.EnterOtpFragmentBinding
import timber.log.Timber

class EnterOtpFragment : Fragment() {

    private lateinit var binding: EnterOtpFragmentBinding
    private lateinit var viewModel: EnterOtpViewModel
    /**
     * Non-cancellable dialog shown for status 2. Whether it is showing also tells the error branch
     * below that a request is in flight.
     */
    private lateinit var pDialog: ProgressDialog
    private lateinit var imm: InputMethodManager

    companion object {
        fun newInstance() = EnterOtpFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.enter_otp_fragment, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the view model and its status outlive configuration changes
        // of the view.
        viewModel = ViewModelProviders.of(this).get(EnterOtpViewModel::class.java)

        // Carries the expected code, the reset flag, the user id and token, and all the sign-up
        // fields.
        val args = EnterOtpFragmentArgs.fromBundle(requireArguments())

        pDialog = ProgressDialog(requireContext())
        pDialog.setCancelable(false)
        pDialog.setMessage("Please wait...")
        imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // LiveData hands over its current value on subscribe. The initial 1 therefore lands in the
        // else branch and does nothing, because the dialog is not showing yet.
        viewModel._status.observe(viewLifecycleOwner) {
            when (it) {
                2 -> pDialog.show()

                3 -> {
                    Timber.i("success observed")
                    pDialog.dismiss()
                    if (args.reset) {
                        Timber.i("popping backstack")
                        // Pops every destination down to forgotPasswordInputEmail, and that one
                        // too, since inclusive is true.
                        findNavController().popBackStack(R.id.forgotPasswordInputEmail, true)
                    } else {
                        val action = EnterOtpFragmentDirections.actionEnterOtpFragmentToHomeFragment()
                        findNavController().navigate(action)
                    }
                }

                else -> {
                    // Errors are only reported while a request is in progress
                    if (pDialog.isShowing) {
                        pDialog.hide()
                        // Only 4 and 5 get a message. Any other code, such as 1, just hides the
                        // dialog.
                        when (it) {
                            5 -> {
                                showToast(requireContext(), "Check network")
                            }

                            4 -> {
                                Timber.i("error observed")
                                showToast(requireContext(), "Account already exists!")
                                // Leaves this screen for the previous destination.
                                findNavController().navigateUp()
                            }
                        }
                    }
                }
            }
        }

        binding.otp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                val text = charSequence.toString()

                // Exactly six characters shows the proceed button and hides the keyboard, e.g. on
                // typing the sixth digit of 123456. Deleting one digit makes the length 5 and
                // hides the button again, and so does a seventh character.
                if (text.length == 6) {
                    binding.proceed.visibility = View.VISIBLE
                    activity?.let { imm.hideSoftInputFromWindow(activity!!.window.decorView.windowToken, 0) }
                } else {
                    binding.proceed.visibility = View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })

        binding.proceed.setOnClickListener {
            // The check is a plain string compare with args.otp on the device. No request is made
            // for it.
            if (binding.otp.text.toString() == args.otp) {
                if (args.reset) {
                    Timber.i("data is reset, going away")
                    findNavController().navigate(
                            EnterOtpFragmentDirections.actionEnterOtpFragmentToForgotPassword(args.userId, args.userToken)
                    )

                } else {
                    viewModel.createAccount(
                            args.name,
                            args.phone,
                            args.country,
                            args.email,
                            args.password,
                            args.course,
                            args.city,
                            args.gender,
                            args.medicalStream,
                            args.medicalSubject,
                            args.nonMedicalStream,
                            args.pincode,
                            args.state
                    )
                }
            } else {
                // Clearing the field drops its length to 0, which through the watcher also hides
                // the proceed button.
                binding.otp.setText("")
                showToast(requireContext(), "Incorrect OTP")
            }
        }

    }

    override fun onDestroyView() {
        // The dialog is created in onActivityCreated, so the lateinit check avoids an exception if
        // the view is destroyed before that ran. Dismissing here keeps the dialog from outliving
        // the view.
        if (::pDialog.isInitialized) pDialog.dismiss()
        super.onDestroyView()
    }

}
