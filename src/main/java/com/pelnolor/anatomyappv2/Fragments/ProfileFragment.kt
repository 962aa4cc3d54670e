/*
 * Shows the profile saved in shared preferences and offers back, logout and edit-profile
 * navigation. onCreateView inflates the data-binding layout first, and onActivityCreated, which
 * runs after it, sets up the click listeners and fills each text field from the preferences
 * returned by getSp. The stored course text then decides which stream-related fields are visible,
 * and the stored country picks the currency label. The photo is loaded with Glide only when an
 * image value is stored.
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
import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataUtils.getEditor
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.ProfileFragmentBinding
import timber.log.Timber

class ProfileFragment : Fragment() {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    private lateinit var viewModel: ProfileViewModel
    private lateinit var binding: ProfileFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it lives as long
        // as the fragment does.
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        val sp = requireContext().getSp()


        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.logout.setOnClickListener {
            // clear() removes every stored key, not just login data, and apply() writes them
            // asynchronously, so the splash path starts with empty preferences.
            requireContext().getEditor().clear().apply()
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToSplashFragment())
        }
        binding.editProfile.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToProfileEditFragment())
        }
        Timber.i("saved details are ${sp.getString("sp", "")}, ${sp.getString("sp", "")}")
        binding.name.text = sp.getString("sp", "")
        binding.email.text = sp.getString("email", "")
        binding.mobile.text = sp.getString("phone", "")
        binding.country.text = sp.getString("country", "")
        binding.college.text = sp.getString("college", "")
        // The elvis operator turns a null result into empty text for these fields.
        binding.topic.text = sp.getString("course", "") ?: ""
        binding.state.text = sp.getString("state", "") ?: ""
        binding.city.text = sp.getString("city", "") ?: ""
        binding.pincode.text = sp.getString("pincode", "") ?: ""
        binding.medicaldoing.text = sp.getString("medical_stream", "") ?: ""
        binding.pgcourse.text = sp.getString("medical_subject", "") ?: ""
        binding.nonMed.text = sp.getString("non_medical_stream", "") ?: ""
        binding.cbsinfo.text = sp.getString("cbsinfo", "") ?: ""

        // Only the exact strings "Medical" and "Non-Medical" change visibility here; any other
        // course value, including an empty one, leaves the layout's default visibility.
        if (binding.topic.text == "Medical") {
            binding.medicaldoing.visibility = View.VISIBLE
            binding.nonMed.visibility = View.GONE
        } else if (binding.topic.text == "Non-Medical") {
            binding.medicaldoing.visibility = View.GONE
            binding.pgcourse.visibility = View.GONE
            binding.nonMed.visibility = View.VISIBLE

        }

        // For example, course "Medical" with medical_stream "PG" shows pgcourse, while an empty
        // medical_stream hides it; the Non-Medical branch above has already hidden pgcourse.
        if (binding.topic.text == "Medical") {
            if (binding.medicaldoing.text == "PG" || binding.medicaldoing.text == "Practitioner" || binding.medicaldoing.text == "Faculty") {
                binding.pgcourse.visibility = View.VISIBLE
            } else {
                binding.pgcourse.visibility = View.GONE
            }
        }

        // Only the exact country "India" gives "Rupees"; any other value, or a missing key read as
        // "", gives "Dollars".
        if (sp.getString("country", "") == "India") {
            binding.currency.text = "Rupees"
        }
        else{
            binding.currency.text = "Dollars"
        }
        binding.gender.text = sp.getString("gender", "")
        binding.dob.text = sp.getString("dob", "")
        // When the image value is empty, Glide is skipped and profilePhoto keeps the image set by
        // the layout.
        if ((sp.getString("image", "") ?: "").isNotEmpty()) {
            Glide.with(requireContext()).load(sp.getString("image", "") ?: "").into(binding.profilePhoto)
        }
    }
}
