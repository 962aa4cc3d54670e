/*
 * Lets the user enter a scratch code, has ValidateViewModel check it, and opens the certificate
 * screen when the check succeeds. onCreateView inflates the fragment layout and a separate dialog
 * layout, then onActivityCreated wires everything up, so the bindings exist before any listener
 * uses them. The view model's busy flag shows or hides a progress dialog that the user cannot
 * cancel. When the checked flag turns true, the fragment reads the valid flag to decide between
 * navigating and marking the input as failed.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.ValidateViewModel
import com.pelnolor.anatomyappv2.databinding.AlertDialogValidateBookBinding
import com.pelnolor.anatomyappv2.databinding.ValidateFragmentBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ValidateFragment : Fragment() {
    companion object {
        fun newInstance() = ValidateFragment()
    }

    /**
     * Inflated with no parent so it can become the custom view of the alert dialog built in
     * onActivityCreated.
     */
    private lateinit var alertBinding: AlertDialogValidateBookBinding
    private lateinit var binding: ValidateFragmentBinding
    private lateinit var viewModel: ValidateViewModel
    private lateinit var args: ValidateFragmentArgs
    private lateinit var pdialog: ProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        alertBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.alert_dialog_validate_book,
            null,
            false
        )
        binding = DataBindingUtil.inflate(inflater, R.layout.validate_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ValidateViewModel::class.java)
        // Args and the image load are set up only when arguments exist; otherwise args stays
        // uninitialized.
        arguments?.let {
            args = ValidateFragmentArgs.fromBundle(it)
            // The same drawable is shown while the image loads and if it fails.
            Glide.with(context!!)
                .load(args.productImage)
                .error(R.drawable.validate_img)
                .placeholder(R.drawable.validate_img)
                .into(binding.validateIcon)
        }

        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setView(alertBinding.root)
        val alert = alertDialog.create()
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        pdialog = ProgressDialog(requireContext())
        pdialog.setCancelable(false)
        pdialog.setMessage("Validating code...")

        binding.back.setOnClickListener { findNavController().navigateUp() }
        // Acts only when the checked flag is true, and reads the valid flag's current value at
        // that moment instead of observing it.
        viewModel.get_isChecked().observe(viewLifecycleOwner, {
            if(it) {
                if(viewModel.get_isValid().value == true){
                    val date = Date();
                    // Uses the full month name with Locale.US, so the certificate date stays in
                    // English whatever the device locale.
                    val simpleDateFormat = SimpleDateFormat("dd-MMMM-yyyy", Locale.US)
                    val dt: String = simpleDateFormat.format(date)

                    findNavController().navigate(
                        ValidateFragmentDirections.actionValidateFragmentToViewCertificate(
                            "Tony Stark",
                            viewModel.bookName,
                            dt
                        )
                    )
                }else {
                    // The selected state lets the layouts' selectors show error styling; the
                    // button listener clears it on the next attempt.
                    binding.codeInput.isSelected = true
                    binding.heading.isSelected = true
                    showToast(requireContext(),
                        "Your scratch code could not be validated successfully")
                }
            }
        })
        
        // pdialog is created above, so it already exists when the first busy value arrives.
        viewModel.get_isBusy().observe(viewLifecycleOwner, {
            if(it){
                pdialog.show()
            }else{
                pdialog.dismiss()
            }
        })

        binding.button.setOnClickListener {
            // Clears any error styling left by a previous failed attempt before the new check
            // runs.
            binding.heading.isSelected = false
            binding.codeInput.isSelected = false
            // Empty input never reaches the view model.
            if(binding.codeInput.text.isNotEmpty())
                viewModel.validateCode(binding.codeInput.text.toString())
            else {
                showToast(requireContext(), "Please enter a code first")
            }
        }
    }

    override fun onDestroyView() {
        // The guard is needed because pdialog is assigned only in onActivityCreated; dismissing it
        // keeps the dialog window from outliving the view.
        if (::pdialog.isInitialized) pdialog.dismiss()
        super.onDestroyView()
    }
}
