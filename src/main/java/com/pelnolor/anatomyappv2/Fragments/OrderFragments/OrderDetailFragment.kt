/*
 * Shows one order's details from an activity-scoped OrderViewModel and lets the user ask for a
 * refund. onActivityCreated gets the model, asks it to load the detail for the position in the
 * navigation arguments, and observes two integer status LiveData values. These values drive a
 * shared progress dialog, toasts and navigation back. When the detail status reports loaded,
 * fillData copies orderDetail into the binding and picks which sections to show from the order
 * status. Its submit button calls initiateRefund, whose outcome comes back through the refund
 * status observer.
 */
package com.pelnolor.anatomyappv2.Fragments.OrderFragments

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.OrderViewModel
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.OrderDetailFragmentBinding

import java.util.Locale

import timber.log.Timber

class OrderDetailFragment : Fragment() {
    private lateinit var binding: OrderDetailFragmentBinding
    private lateinit var pDialog: ProgressDialog
    private lateinit var mainModel: OrderViewModel

    /**
     * Its position indexes mainModel.orderList and is also passed to getOrderDetail, so both must
     * refer to the same list.
     */
    private lateinit var args: OrderDetailFragmentArgs

    companion object {
        fun newInstance() = OrderDetailFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = OrderDetailFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The model is scoped to the activity, so orderList and orderDetail are the same objects
        // that other fragments of that activity use through the model.
        activity?.let { mainModel = ViewModelProviders.of(it).get(OrderViewModel::class.java) }

        // A single non-cancelable dialog is shared by both observers, so the user cannot touch the
        // screen while a request runs.
        pDialog = ProgressDialog(context!!)
        pDialog.setCancelable(false)
        pDialog.setMessage("Please wait...")

        args = OrderDetailFragmentArgs.fromBundle(arguments!!)


        // The load is requested before observing; the result is still seen, because LiveData hands
        // its latest value to an observer once the lifecycle is active.
        mainModel.getOrderDetail(args.position)

        // Any value other than 2 dismisses the dialog; values other than 3 and 4 only dismiss it.
        mainModel.statusRefund.observe(viewLifecycleOwner, Observer {
            // 2: in progress, 3: return initiated, 4: return failed
            if (it == 2) {
                pDialog.setMessage("Initiating refund")
                pDialog.show()
            } else {
                pDialog.dismiss()
                if (it == 4) {
                    showToast(context!!, "Unable to initiate return")
                    findNavController().navigateUp()
                } else if (it == 3) {
                    showToast(context!!, "Return initiated")
                    // Writes the new status into the cached list entry at the same position, so
                    // the order list shows it without fetching again.
                    mainModel.orderList[args.position].status = "refund initiated"
                    findNavController().navigateUp()
                }
            }
        })

        mainModel.statusOrderDetail.observe(viewLifecycleOwner, Observer {
            // 2: in progress, 3: details loaded, 4 and 5: network problems
            if (it == 2) {
                pDialog.setMessage("Please wait...")
                pDialog.show()
            } else {
                pDialog.dismiss()
                if (it == 3) {
                    // Status 3 is taken to mean orderDetail is set; if it is null, the !! throws.
                    val x = mainModel.orderDetail!!
                    fillData(x)
                } else if (it == 4 || it == 5) {
                    showToast(requireContext(), "Check network")
                    findNavController().navigateUp()
                }
            }
        })

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

    }

    private fun fillData(o: OrderViewModel.OrderDetails) {

        // Any non-empty code other than "inr" gets "$": "usd" gives "$", while "inr" or an empty
        // code gives the rupee sign.
        val currency = if(o.currency.isNotEmpty() && o.currency != "inr"){"$"}else{"\u20B9"}
        binding.orderId.text = "Order ID: ${o.orderId}"
        binding.itemName.text = o.itemName
        Glide.with(context!!).load(o.itemImage).placeholder(R.drawable.ic_sample_cover).into(binding.itemImage)
        binding.deliveredStatus.text = o.txnDate
        binding.price.text = "$currency ${o.itemCost}"
        binding.returnWindow.text = "Return window will close on ${o.returnWindow}"


        // Only the exact string "0" or an empty value hides the row, so "0.00" would still be
        // shown.
        if(o.discount.isNotEmpty() && o.discount != "0"){
            binding.discountValue.text = "- $currency ${o.discount}"
        }else{
            binding.discountLeft.visibility = View.GONE
            binding.discountValue.visibility = View.GONE
        }

        Timber.i("taxvalue is |${o.taxValue}|")

        // Same rule as discount: the tax label and value are hidden together for empty or "0".
        if(o.taxValue.isNotEmpty() && o.taxValue != "0"){
            binding.taxValue.text = "$currency ${o.taxValue}"
        }else{
            Timber.i("hiding tax field")
            binding.taxLeft.visibility = View.GONE
            binding.taxValue.visibility = View.GONE
        }


        // Set here for every order, and set again with the same value in the coupon branch.
        binding.totalAmountValue.text = "$currency ${o.totalAmount}"


        //check for refund text
        var status = if(o.status.toLowerCase(Locale.US)=="success"||o.status.toLowerCase(Locale.US)=="refund initiated"||o.status.toLowerCase(Locale.US)=="refund completed"||o.status.toLowerCase(
                Locale.US)=="refund cancelled"){true}else{false}
        // status is true for four values compared after lowercasing with Locale.US, so "Refund
        // Completed" matches. Using Locale.US avoids locale-specific case mapping.
        binding.deliverIcon.isSelected = status
        binding.returnId.text = "Return ID: ${o.returnId}"
        // These start hidden, and only the "success" branch shows them again, so a return can be
        // requested only from that status.
        binding.returnWindow.visibility = View.GONE
        binding.returnButton.visibility = View.GONE

        binding.divider2.visibility = View.GONE

        if(status){
            // The applied and processing steps both show refundApplyDate.
            binding.appliedDate.text = o.refundApplyDate
            binding.processDate.text = o.refundApplyDate
            binding.completedDate.text = o.refundCompleteDate
            val str = o.status.toLowerCase(Locale.US)
            Timber.i("text status is $str")
            when(str){
                "success" -> {
                    binding.refundView.visibility = View.GONE
                    binding.returnWindow.visibility = View.VISIBLE
                    binding.returnButton.visibility = View.VISIBLE
                    binding.divider2.visibility = View.VISIBLE
                }
                "refund initiated" -> {
                    // At the initiated stage, only the processing step is highlighted and the
                    // completion date is hidden.
                    binding.process.setColorFilter(Color.parseColor("#4CAF50"))
                    binding.processText.setTextColor(Color.parseColor("#4CAF50"))
                    binding.completedDate.visibility = View.INVISIBLE
                }
                "refund completed" -> {
                    binding.completed.setColorFilter(Color.parseColor("#4CAF50"))
                    binding.completedText.setTextColor(Color.parseColor("#4CAF50"))
                }
                "refund cancelled" -> {
                    binding.completed.setColorFilter(Color.parseColor("#F44336"))
                    binding.completedText.setTextColor(Color.parseColor("#F44336"))
                }
            }

            // Opens the overlay. The close listener is set again on each tap, replacing the
            // previous one.
            binding.returnButton.setOnClickListener {

                binding.cover.visibility = View.VISIBLE
                binding.alert.visibility = View.VISIBLE
                binding.close.visibility = View.VISIBLE


                binding.close.setOnClickListener {
                    binding.cover.visibility = View.GONE
                    binding.alert.visibility = View.GONE
                    binding.close.visibility = View.GONE
                }

            }

            // Sends orderDetail's id, not args.position, with the description text, which may be
            // empty. The result arrives in the statusRefund observer.
            binding.returnSubmit.setOnClickListener {
                mainModel.initiateRefund(mainModel.orderDetail!!.id,binding.descInput.text.toString())
            }

        }else{
            // For any other status, both the refund tracker and the amount box are hidden.
            binding.refundView.visibility = View.GONE
            binding.amountBox.visibility = View.GONE
        }

        binding.username.text = o.userName
        binding.useremail.text = o.userEmail
        binding.priceValue.text = "$currency ${o.listPrice}"

        // The coupon rows appear only for a non-empty code; the amount is printed whatever its
        // value.
        if(o.couponCode.isNotEmpty()){
            binding.couponLeft.text = "Coupon Code  (${o.couponCode})"
            binding.couponValue.text = "- $currency ${o.couponAmount}"
            binding.totalAmountValue.text = "$currency ${o.totalAmount}"
        }else{
            binding.couponLeft.visibility = View.GONE
            binding.couponValue.visibility = View.GONE
        }

        // The content is made visible only after every field above has been filled.
        binding.parent.visibility = View.VISIBLE

    }

    override fun onDestroyView() {
        // The check is needed because the view can be destroyed before onActivityCreated assigns
        // pDialog. Dismissing keeps the dialog's window from outliving the view.
        if (::pDialog.isInitialized) pDialog.dismiss()
        super.onDestroyView()
    }

}
