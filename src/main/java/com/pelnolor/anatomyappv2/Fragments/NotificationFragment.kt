/*
 * Shows saved notifications in a list and sends a tap to the screen that matches the
 * notification's action. The view model's LiveData list drives the screen. Each list it sends
 * clears the system notifications, builds a new adapter and sets it on the RecyclerView. Row
 * holders call the fragment's openNotif with their position, which reads the same LiveData value
 * again, so the adapter's list and that value must match. The binding is made in onCreateView and
 * must exist before onActivityCreated sets up the back button and the observer.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.pelnolor.anatomyappv2.DataClass.Notification
import com.pelnolor.anatomyappv2.OrderActivity
import com.pelnolor.anatomyappv2.databinding.ItemNotificationListBinding
import com.pelnolor.anatomyappv2.databinding.NotificationFragmentBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationFragment : Fragment() {

    private lateinit var binding: NotificationFragmentBinding
    private lateinit var viewModel: NotificationViewModel
    private lateinit var manager: NotificationManager
    private lateinit var adapter: NotificationAdapter
    /**
     * Both formatters read the same timestamp for each row; they use a fixed US locale, so month
     * names and the AM/PM marker do not follow the device language.
     */
    private val sdfDate = SimpleDateFormat("dd MMM, yyyy", Locale.US)
    private val sdfTime = SimpleDateFormat("hh:mm a", Locale.US)
    companion object {
        fun newInstance() = NotificationFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NotificationFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this)[NotificationViewModel::class.java]
        // The manager is only assigned when an activity is attached; the observer below uses it
        // without a check.
        activity?.let {
            manager = it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        // A null list is ignored, and each non-null list replaces the whole adapter.
        viewModel.list.observe(viewLifecycleOwner,{list->
            if (list==null) return@observe
            // Showing the list clears the pending system notifications
            manager.cancelAll()
            adapter = NotificationAdapter(list)
            binding.list.adapter = adapter
        })
    }
    private fun openNotif(pos:Int){
        // The position indexes the current LiveData value; an action string not listed here does
        // nothing.
        when(viewModel.list.value!![pos].action){
            "shelf_expire"->{
                // The notification's contentId goes to the product detail screen along with fixed
                // values for the other arguments.
                findNavController().navigate(NotificationFragmentDirections.actionNotificationFragmentToProductDetailFragment(viewModel.list.value!![pos].contentId,"sample_content",false,null))
            }
            "shelf_add"->{
                findNavController().navigate(NotificationFragmentDirections.actionNotificationFragmentToIshelfFragment())
            }
            "refund","order_add","order_fail"->{
                activity?.let {
                    startActivity(Intent(it,OrderActivity::class.java))
                }
            }
            "helpdesk"->{
                findNavController().navigate(NotificationFragmentDirections.actionNotificationFragmentToHelpdeskFragment())
            }
        }
    }
    inner class NotificationAdapter(private val items:List<Notification>) :
        RecyclerView.Adapter<NotificationAdapter.NotifHolder>(){
        inner class NotifHolder(val binding: ItemNotificationListBinding) : RecyclerView.ViewHolder(
            binding.root){
            init {
                binding.root.setOnClickListener {
                    // The adapter position is read at click time, so it reflects the holder's
                    // current row.
                    openNotif(adapterPosition)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifHolder {
            val binding = ItemNotificationListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return NotifHolder(binding)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: NotifHolder, position: Int) {
            items[position].also {
                holder.binding.title.text = it.title
                holder.binding.message.text = it.message
                holder.binding.date.text = sdfDate.format(Date(it.timestamp))
                holder.binding.time.text = sdfTime.format(Date(it.timestamp))
            }
        }

    }

}
