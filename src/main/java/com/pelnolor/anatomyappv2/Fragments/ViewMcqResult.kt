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
import com.pelnolor.anatomyappv2.ViewModels.ViewMcqResultViewModel
import com.pelnolor.anatomyappv2.databinding.ViewMcqResultFragmentBinding
import org.json.JSONObject

class ViewMcqResult : Fragment() {
    companion object {
        fun newInstance() = ViewMcqResult()
    }

    private lateinit var viewModel: ViewMcqResultViewModel
    private lateinit var binding: ViewMcqResultFragmentBinding
    private lateinit var data: String
    private lateinit var contentType: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_mcq_result_fragment,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ViewMcqResultViewModel::class.java)

        // Navigation arguments are required here; opening this fragment without an arguments
        // bundle throws.
        val args = ViewMcqResultArgs.fromBundle(arguments!!)
        data = args.data
        contentType = args.contentType
        updateValues(args.totalquestion,args.correct,args.incorrect,args.negative)
    }


    private fun updateValues(totalQuest:Int,correctCount:Int,wrongCount:Int,negative:Boolean){
        // Percentage of correct answers as a float, e.g. 7 correct of 9 gives 77.77…, shown as
        // "77.8%" with one decimal.
        val temp = (correctCount.toFloat()*100)/totalQuest.toFloat()
        if(temp<0f){
            binding.percent.text = "0%"
        }else{
            binding.percent.text = String.format("%.1f",temp)+"%"
        }
        // A product test's data is the product reply, whose id the score is saved under; a chapter
        // test ("mcq") passes its chapter name and saves no score.
        if (contentType != "mcq") viewModel.uploadScore(JSONObject(data).getJSONObject("data").getString("id"), binding.percent.text.removeSuffix("%").toString(), contentType)

        binding.correct.text = "${correctCount} correct"
        binding.incorrect.text = "${wrongCount} incorrect"



        binding.retake.setOnClickListener {
            // Retake sends the same data and contentType received in the args back to the test they
            // came from (the graph's chapter result leads back to the chapter test).
            findNavController().navigate(ViewMcqResultDirections.actionViewMcqResultToViewMcqFragment(data,contentType))
        }
        binding.done.setOnClickListener {
            findNavController().navigateUp()
        }

    }

}
