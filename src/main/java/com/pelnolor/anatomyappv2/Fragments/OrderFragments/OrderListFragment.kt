/*
 * Shows the user's orders from an OrderViewModel scoped to the activity, with a list of shimmering
 * placeholder rows while loading. onActivityCreated attaches two adapters and observes
 * statusOrderList. Status 3 refreshes the real list, stops and hides the loader, and shows an
 * empty view when orderList has no items. Status 4 or 5 shows a toast and closes the activity.
 * OrderAdapter reads mainModel.orderList directly on every count and bind, so the list must be
 * filled before status 3 is posted. Tapping a row calls openOrder, which resets detail state in
 * the shared model and navigates with the row's position.
 */
package com.pelnolor.anatomyappv2.Fragments.OrderFragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataClass.Order
import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.OrderViewModel
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.ItemOrderListBinding
import com.pelnolor.anatomyappv2.databinding.ItemPlaceholderOrderListBinding
import com.pelnolor.anatomyappv2.databinding.OrderListFragmentBinding

class OrderListFragment : Fragment() {

    /**
     * Fetched from the activity's ViewModelProviders, so every fragment of the same activity gets
     * this one instance.
     */
    private lateinit var mainModel: OrderViewModel

    private lateinit var binding: OrderListFragmentBinding
    /**
     * sadapter feeds shimmerList with fixed placeholder rows, while adapter feeds orderList with
     * real orders.
     */
    private lateinit var sadapter: ShimmerAdapter
    private lateinit var adapter: OrderAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stored for onActivityCreated, which runs after onCreateView and uses it to reach the
        // lists and buttons.
        binding = OrderListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            mainModel = ViewModelProviders.of(it).get(OrderViewModel::class.java)
        }

        sadapter = ShimmerAdapter()
        binding.shimmerList.adapter = sadapter

        adapter = OrderAdapter()
        binding.orderList.adapter = adapter

        binding.back.setOnClickListener {
            activity!!.finish()
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment lives on.
        mainModel.statusOrderList.observe(viewLifecycleOwner, Observer {
            if(it == 3){
                // Without this call the RecyclerView keeps the item count it read before the
                // orders arrived.
                adapter.notifyDataSetChanged()
                with(binding.loader){
                    stopShimmer()
                    visibility = View.GONE
                }

                // The empty view is only ever shown here, never hidden again.
                if(mainModel.orderList.isEmpty()){
                    binding.empty.visibility = View.VISIBLE
                }
            }
            else if(it == 4 || it == 5){
                // Status 4 and status 5 are handled alike.
                showToast(context!!, "Some error occurred")
                activity!!.finish()
            }
        })

    }

    /**
     * Its rows have nothing to bind because the placeholder layout is static.
     */
    inner class ShimmerAdapter: RecyclerView.Adapter<ShimmerAdapter.ShimmerHolder>(){

        inner class ShimmerHolder(val binding: ItemPlaceholderOrderListBinding): RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShimmerHolder {
            return ShimmerHolder(ItemPlaceholderOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            // Always ten placeholder rows, whatever the eventual number of orders.
            return 10
        }

        override fun onBindViewHolder(holder: ShimmerHolder, position: Int) {

        }
    }

    inner class OrderAdapter: RecyclerView.Adapter<OrderAdapter.OrderHolder>(){

        inner class OrderHolder(val binding: ItemOrderListBinding): RecyclerView.ViewHolder(binding.root){
            init {
                binding.root.setOnClickListener {
                    // adapterPosition is the row's index in mainModel.orderList, which openOrder
                    // passes on to the detail screen.
                    openOrder(adapterPosition)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
            return OrderHolder(ItemOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int {
            // Read live from the view model, so a row count of zero before loading becomes, say, 7
            // once the list is filled and notifyDataSetChanged runs.
            return mainModel.orderList.size
        }

        override fun onBindViewHolder(holder: OrderHolder, position: Int) {
            val order: Order = mainModel.orderList[position]

            with(holder.binding){
                Glide.with(context!!).load(order.productImage).placeholder(R.drawable.ic_sample_cover).into(itemImage)
                itemName.text = order.productName

                statusText.text = order.orderDate
                validity.text = "Validity ${order.validCount} days"
                validTill.text = "Valid till \n ${order.validity}"

                // The refund-window line appears only when refundLimit is non-empty.
                if(order.refundLimit.isNotEmpty()){
                    returnWindow.text = "Refund windows closes on ${order.refundLimit}"
                    returnWindow.visibility = View.VISIBLE
                }
                else{
                    returnWindow.visibility = View.GONE
                }

                // Holders are recycled, so every row resets to the default state first; otherwise
                // a row last bound to a refund order would keep its refund views.
                divider3.visibility = View.GONE
                refundIcon.visibility = View.GONE
                refundText.visibility = View.GONE
                validTill.visibility = View.VISIBLE
                statusIcon.isSelected = true

                // Any status not matched below keeps the defaults: icon selected, validTill shown
                // and no refund views. For "aborted", the icon is deselected and both the return
                // window and validTill are hidden, even when refundLimit is set.
                if(order.status == "aborted"){
                    statusIcon.isSelected = false
                    returnWindow.visibility = View.GONE
                    validTill.visibility = View.GONE
                }
                else if(order.status == "refund initiated"){
                    // Each refund status shows the divider, icon and text together, tinting the
                    // text and icon with the same colour.
                    refundText.text = "Refund Initiated"
                    refundText.setTextColor(Color.parseColor("#FFB300"))
                    refundIcon.setColorFilter(Color.parseColor("#FFB300"))

                    divider3.visibility = View.VISIBLE
                    refundIcon.visibility = View.VISIBLE
                    refundText.visibility = View.VISIBLE
                }
                else if(order.status == "refund cancelled"){
                    refundText.text = "Refund Cancelled"
                    refundText.setTextColor(Color.parseColor("#F44336"))
                    refundIcon.setColorFilter(Color.parseColor("#F44336"))

                    divider3.visibility = View.VISIBLE
                    refundIcon.visibility = View.VISIBLE
                    refundText.visibility = View.VISIBLE
                }
                else if(order.status == "refund completed"){
                    refundText.text = "Refund Completed"
                    refundText.setTextColor(Color.parseColor("#4CAF50"))
                    refundIcon.setColorFilter(Color.parseColor("#4CAF50"))

                    divider3.visibility = View.VISIBLE
                    refundIcon.visibility = View.VISIBLE
                    refundText.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Sets both statuses to 1 and clears orderDetail in the shared model before navigating, so
     * values from a previously opened order are not left there.
     */
    fun openOrder(pos: Int){
        mainModel.statusOrderDetail.value = 1
        mainModel.statusRefund.value = 1
        mainModel.orderDetail = null
        findNavController().navigate(OrderListFragmentDirections.actionOrderListFragmentToOrderDetailFragment(pos))
    }

    /**
     * Builds the fragment with no arguments.
     */
    companion object {
        fun newInstance() =
            OrderListFragment()
    }

}
