/*
 * Plays the splash animation and then moves to the welcome screen. onCreateView inflates the
 * binding; onActivityCreated, which runs after it, gets the view model and preferences and
 * registers an update listener on the animation view.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.SplashFragmentBinding

class SplashFragment : Fragment() {

    companion object {
        fun newInstance() = SplashFragment()
    }

    private lateinit var viewModel: SplashViewModel
    private lateinit var binding: SplashFragmentBinding
    private lateinit var sp: SharedPreferences
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.splash_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(SplashViewModel::class.java)
        sp = requireContext().getSp()
        // The listener runs on every animation frame; navigation happens only on the frame whose
        // animated fraction equals exactly 1, and the view is hidden first so its last frame does
        // not stay on screen.
        binding.anim.addAnimatorUpdateListener {
            if (it.animatedFraction == 1f) {
                binding.anim.visibility = View.INVISIBLE
                findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToWelcomeFragment())
            }
        }
    }

}
