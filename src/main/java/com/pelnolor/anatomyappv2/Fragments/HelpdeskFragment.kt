/*
 * Shows a helpdesk screen that lists the user's queries and lets them file a new one from a bottom
 * sheet. onActivityCreated wires it all: a shimmering placeholder list shows until the view
 * model's status reaches 3, and then QueryAdapter takes over. A 4 shows a toast and leaves the
 * screen. A topic chosen in a single-choice dialog goes into viewModel.topic, whose observer
 * echoes it into the topic field. Send checks both fields and calls submitQuery. The upload status
 * then drives a progress dialog, resets the form and refreshes the list. Both the list and row
 * taps read viewModel.queries by position.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.HelpdeskFragmentBinding
import com.pelnolor.anatomyappv2.databinding.ItemHelpdeskBinding
import com.pelnolor.anatomyappv2.databinding.ItemHelpdeskPlaceholderBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class HelpdeskFragment : Fragment() {

    companion object {
        fun newInstance() = HelpdeskFragment()
    }

    private lateinit var viewModel: HelpdeskViewModel
    private lateinit var binding: HelpdeskFragmentBinding
    /**
     * Assigned only when status 3 arrives, so any other use must check isInitialized first.
     */
    private lateinit var adapter: QueryAdapter
    private lateinit var ladapter: LoadingAdapter
    private lateinit var topicDialog: AlertDialog.Builder
    private lateinit var pDialog: ProgressDialog
    private lateinit var imm: InputMethodManager
    private lateinit var behavior:BottomSheetBehavior<LinearLayout>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onActivityCreated uses binding, which is safe because it runs after onCreateView has set
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.helpdesk_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this).get(HelpdeskViewModel::class.java)
        imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        ladapter = LoadingAdapter()
        binding.loadingList.adapter = ladapter

        pDialog = ProgressDialog(requireContext())
        pDialog.setMessage("Please wait...")
        pDialog.setCancelable(false)

        behavior = BottomSheetBehavior.from(binding.bottomSheet)
        // A peek height of 0 with the collapsed state keeps the sheet fully hidden until the
        // bottom bar expands it.
        behavior.peekHeight = 0
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The cover shows in every state except collapsed, so it already appears while the
                // sheet is dragging or settling.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.cover.visibility = View.GONE
                } else {
                    binding.cover.visibility = View.VISIBLE
                }
            }
        })

        // Holds the dialog's checked row until DONE is pressed. It starts at -1, so DONE with
        // nothing checked leaves the topic unchanged. The builder is reused, so the last choice
        // persists across later showings.
        var tempIndex = -1
        topicDialog = AlertDialog.Builder(requireContext())
        topicDialog.setTitle("Select Topic").setSingleChoiceItems(
            resources.getStringArray(R.array.helpCategories), -1
        ) { _, i ->
            tempIndex = i
        }

        topicDialog.setPositiveButton("DONE") { _, _ ->
            if (tempIndex != -1) {
                // For example, checking the third entry sets tempIndex to 2 and stores that array
                // element as the topic. The topic observer then copies it into the topic field.
                viewModel.topic.value =
                    resources.getStringArray(R.array.helpCategories)[tempIndex]
            }
        }

        binding.bottomBar.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Status codes: 2 = loading, 3 = done, 4 = error
        viewModel._status.observe(viewLifecycleOwner, Observer
        {
            // Any other status, such as 2, does nothing here and leaves the shimmer running.
            it?.let {
                if (it == 3) {
                    // Each status of 3 builds a fresh adapter. Its row count reads
                    // viewModel.queries directly, so no data is passed in.
                    adapter = QueryAdapter()
                    binding.queryList.layoutManager = LinearLayoutManager(requireContext())
                    binding.queryList.adapter = adapter
                    binding.loader.visibility = View.GONE
                    binding.loader.stopShimmer()
                    // The empty view is shown here and hidden once a submitted query joins the list.
                    if (viewModel.queries.isEmpty())
                        binding.empty.visibility = View.VISIBLE
                } else if (it == 4) {
                    showToast(requireContext(), "Error fetching queries")
                    findNavController().navigateUp()
                }
            }
        })

        viewModel._uploadStatus.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Status 2 shows a non-cancelable dialog, which blocks input until 3 or 4 hides
                // it.
                if (it == 2) {
                    pDialog.show()
                } else if (it == 4) {
                    pDialog.hide()
                    showToast(requireContext(), "Unable to submit query")
                } else if (it == 3) {
                    pDialog.hide()
                    behavior.state=BottomSheetBehavior.STATE_COLLAPSED
                    binding.topic.setText("")
                    binding.issue.setText("")
                    // A submission can finish before the list has loaded. Without this guard,
                    // touching the adapter would throw UninitializedPropertyAccessException.
                    if (::adapter.isInitialized) adapter.notifyDataSetChanged()
                    binding.empty.visibility = View.GONE
                    showToast(requireContext(), "Query submitted. Will get back to you soon")
                }
            }
        })

        viewModel.topic.observe(
            viewLifecycleOwner,
            Observer {
                binding.topic.setText(it)
            })

        binding.send.setOnClickListener {
            // The keyboard is hidden through the decor view's window token, and only while an
            // activity is attached.
            if (activity != null) {
                imm.hideSoftInputFromWindow(requireActivity().window.decorView.windowToken, 0)
            }

            // A whitespace-only issue is rejected because the text is trimmed before the check.
            // The topic can only be set through the dialog, so the fallback to an empty string
            // below never applies.
            if (binding.issue.text.toString().trim().isNotEmpty() && !viewModel.topic.value.isNullOrEmpty()) {
                viewModel.submitQuery(
                    viewModel.topic.value ?: "",
                    binding.issue.text.toString().trim()
                )
            } else {
                showToast(requireContext(), "Please provide all fields")
            }
        }

        binding.topic.setOnClickListener {
            topicDialog.show()
        }


    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog's window from outliving the view. The guard covers a
        // view that is destroyed before onActivityCreated ran.
        if (::pDialog.isInitialized) pDialog.dismiss()
        super.onDestroyView()
    }

    inner class LoadingAdapter : RecyclerView.Adapter<LoadingAdapter.LoadingHolder>() {
        inner class LoadingHolder(binding: ItemHelpdeskPlaceholderBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingHolder {
            val binding: ItemHelpdeskPlaceholderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_helpdesk_placeholder,
                parent,
                false
            )
            return LoadingHolder(binding)
        }

        /**
         * Always shows ten rows. onBindViewHolder stays empty because the placeholder rows carry
         * no data.
         */
        override fun getItemCount(): Int = 10

        override fun onBindViewHolder(holder: LoadingHolder, position: Int) {
        }

    }

    inner class QueryAdapter : RecyclerView.Adapter<QueryAdapter.QueryHolder>() {
        inner class QueryHolder(val binding: ItemHelpdeskBinding) :
            RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // The position is read at click time rather than when the holder is created,
                    // so it follows recycling.
                    navigateAway(adapterPosition)

                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueryHolder {
            val binding: ItemHelpdeskBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_helpdesk,
                parent,
                false
            )
            return QueryHolder(binding)
        }

        /**
         * The count tracks viewModel.queries live, so the list needs notifyDataSetChanged after
         * the data changes.
         */
        override fun getItemCount(): Int = viewModel.queries.size

        override fun onBindViewHolder(holder: QueryHolder, position: Int) {
            val binding = holder.binding
            val query = viewModel.queries[position]
            binding.topic.setText(query.topic)
            binding.ticketId.setText("Ticket ID: ${query.id}")
            binding.date.setText(query.date)
            // A resolution that is empty or only whitespace counts as pending. Both badges are set
            // on every bind because recycled holders keep their previous visibility.
            if(query.resolution.trim().isEmpty()){
                binding.pending.visibility= View.VISIBLE
                binding.done.visibility= View.GONE


            }
            else{
                binding.pending.visibility= View.GONE
                binding.done.visibility= View.VISIBLE
            }
        }
    }

    private fun navigateAway(pos: Int) {
        // Passes id, date, topic, query text and resolution, in that order, as the detail
        // destination's navigation arguments.
        val query = viewModel.queries[pos]
        findNavController().navigate(
            HelpdeskFragmentDirections.actionHelpdeskFragmentToHelpDeskDetail(
                query.id,
                query.date,
                query.topic,
                query.query,
                query.resolution
            )
        )
    }

}
