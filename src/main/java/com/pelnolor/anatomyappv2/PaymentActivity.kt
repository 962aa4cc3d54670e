/*
 * Shows a checkout screen for one order and hands payment to a web gateway. The launching intent
 * goes to PaymentViewModel, which fetches the order details. The view model reports progress
 * through the status and couponStatus LiveData. This activity observes both to show or hide one
 * shared progress dialog, fill the price summary, or close. fillData reads view-model fields, so
 * it runs only from an observer once status or couponStatus reaches 3. Pressing proceed encrypts
 * the amount and currency, posts a form inside the WebView, and a JavaScript bridge reads the
 * final page to show a success or failure overlay.
 */
package com.pelnolor.anatomyappv2

import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataUtils.encrypt
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.DataUtils.ucode
import com.pelnolor.anatomyappv2.databinding.ActivityPaymentBinding
import java.nio.charset.StandardCharsets
import timber.log.Timber

class PaymentActivity : AppCompatActivity(), LifecycleOwner {
    private lateinit var binding: ActivityPaymentBinding
    private lateinit var args: Intent
    /**
     * Holds the order, price, currency, key and coupon values that fillData and startCC read; they
     * are only read after the view model reports 3.
     */
    private lateinit var viewModel: PaymentViewModel
    private lateinit var sp: SharedPreferences
    /**
     * One dialog is shared by both status observers and the WebViewClient, so a dismiss from one
     * source also hides a dialog shown by another. It is not cancelable, so the user cannot close
     * it while a request or page is pending.
     */
    private lateinit var pDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment)
        args = intent
        viewModel = ViewModelProviders.of(this).get(PaymentViewModel::class.java)
        sp = getSp(this)
        pDialog = ProgressDialog(this)
        pDialog.apply {
            setCancelable(false)
            setMessage("Please wait..")
        }
        if(intent!=null){
            // Arguments are stored before the observers are attached and before getPaymentInitials
            // runs, so the fetch has them.
            viewModel.storeArguments(intent)
            // Any value other than 2 dismisses the dialog first. For example, going from 2 to 3
            // hides the spinner and then fills the screen. A value outside 2 to 5 only dismisses.
            viewModel.status.observe(this, {
                if(it != 2) pDialog.dismiss()
                when(it){
                    2 -> {
                        pDialog.setMessage("Please wait..")
                        pDialog.show()
                    }
                    3 -> {
                        fillData()
                    }
                    4 -> {
                        showToast(this, "Error occurred")
                        finish()
                    }
                    5 -> {
                        showToast(this, "Check network")
                        finish()
                    }
                }
            })

            // Same pattern as status, but errors here keep the activity open. Value 4 shows the
            // view model's message, then clears it so the next failure does not repeat stale text.
            viewModel.couponStatus.observe(this, {
                if(it != 2) pDialog.dismiss()
                when(it){
                    2 -> {
                        pDialog.setMessage("Applying coupon...")
                        pDialog.show()
                    }
                    3 -> {
                        fillData()
                    }
                    4 -> {
                        showToast(this, viewModel.couponError)
                        viewModel.couponError = ""
                    }
                    5 -> {
                        showToast(this, "Check network")
                    }
                }
            })

            // A non-empty value locks the input and hides the add and apply buttons, so a second
            // coupon cannot be entered. An empty string leaves the row as it is.
            viewModel.couponValue.observe(this, {
                if(it.isNotEmpty()){
                    binding.couponInput.isEnabled = false
                    binding.addCoupon.visibility = View.INVISIBLE
                    binding.addCoupon.setOnClickListener {  }
                    binding.couponInput.visibility = View.VISIBLE
                    binding.apply.visibility = View.INVISIBLE
                    binding.couponTitle.text = "Coupon Applied!"
                    binding.couponLeft.text = "Coupon Code ${viewModel.couponCode}"
                    binding.couponValue.text = "- Rs. ${viewModel.couponValue.value}"
                    binding.couponLeft.visibility = View.VISIBLE
                    binding.couponValue.visibility = View.VISIBLE
                }
            })
            // Called only after every observer is attached, so each status change it triggers
            // reaches the UI.
            viewModel.getPaymentInitials()
        }else{
            showToast(this, "Invalid params")
            finish()
        }

    }

    /**
     * Page JavaScript calls these methods off the UI thread, which is why the view changes are
     * wrapped in runOnUiThread.
     */
    inner class JSInterface{
        @JavascriptInterface
        fun showHTML(html: String){
            Timber.i("other page content ${html}")
        }
        @JavascriptInterface
        fun processHTML(html: String){
            Timber.i("processing HTML ${html}")
            // The result is decided by text alone. Any response page without this exact phrase is
            // shown as a failure.
            if(html.contains("Payment Successful.")){
                runOnUiThread {
                    binding.success.visibility = View.VISIBLE
                    binding.cover.visibility = View.VISIBLE
                }
            }
            else{
                runOnUiThread {
                    binding.failed.visibility = View.VISIBLE
                    binding.cover.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun startCC(){
        // With finalPrice 118 and currency inr, this gives amount=118&currency=inr before
        // encryption.
        val postData = "amount=${viewModel.finalPrice}&currency=${viewModel.currency}"
        // A null result from encrypt becomes an empty string, so the form is still built, with an
        // empty enc_val.
        val encData = encrypt(postData, viewModel.rsaKey)?:""
        var postUrl = ""
        try {
            // Every dynamic value passes through ucode, so an & or = inside a name or URL cannot
            // split the form fields. The billing name is read from the preference key "sp". If
            // building the string throws, postUrl stays empty and an empty body is posted.
            postUrl = "access_code=YOUR_ACCESS_CODE&merchant_id=YOUR_MERCHANT_ID&order_id=${
                viewModel.orderId}&redirect_url=${
                ucode(viewModel.redirectUrl)}&cancel_url=${
                ucode(viewModel.redirectUrl)}&enc_val=${
                ucode(encData)}&billing_name=${
                ucode(sp.getString("sp", "")?:"")}&billing_country=${
                ucode(sp.getString("country", "")?:"")}&billing_tel=${
                ucode(sp.getString("phone", "")?:"")}&billing_email=${
                ucode(sp.getString("email", "")?:"")}"
            Timber.i("post data is ready")
        }catch (e: Exception){
            e.printStackTrace()
        }

        binding.webView.apply {
            this.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    Timber.i("loading $url")
                    // The dialog is shown for every page start, including gateway redirects, and
                    // each onPageFinished dismisses it.
                    pDialog.show()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    pDialog.dismiss()
                    // Hand the page HTML to the JS interface; only the response page is checked for the result
                    if(!(url?:"").endsWith("payresponse.php"))
                    {
                        Timber.i("showing HTML now")
                        // Pages other than the response page only have their HTML logged through
                        // showHTML.
                        this@PaymentActivity.findViewById<WebView>(R.id.webView).loadUrl("javascript:window.HTMLOUT.showHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');")
                    }
                    else{
                        Timber.i("sending HTML to process")
                        this@PaymentActivity.findViewById<WebView>(R.id.webView).loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');")
                    }
                }
            }
            // JavaScript must be on both for the gateway pages and for the injected javascript:
            // URLs that call HTMLOUT.
            settings.javaScriptEnabled = true
            // The name HTMLOUT must match window.HTMLOUT in the injected scripts.
            addJavascriptInterface(JSInterface(), "HTMLOUT")
            // The system property anatomy.server, when set, replaces the default base address. The
            // form is sent as the UTF-8 bytes of the built string.
            postUrl((System.getProperty("anatomy.server") ?: "https://secure.ccavenue.com/") + "transaction/initTrans", postUrl.toByteArray(StandardCharsets.UTF_8))
            visibility = View.VISIBLE
        }

    }

    private fun fillData(){
        // Any non-empty currency other than inr shows $. An empty currency falls back to ₹.
        val currency = when{
            viewModel.currency.isNotEmpty()->{
                if(viewModel.currency!="inr") "$"
                else "₹"
            }
            else-> "₹"
        }
        binding.orderId.text = "Order ID: ${viewModel.orderId}"
        binding.itemName.text = viewModel.productName
        binding.author.text = viewModel.author
        Glide.with(this).load(viewModel.image).placeholder((R.drawable.ic_sample_cover)).into(binding.itemImage)
        binding.price.text = "$currency ${viewModel.dPrice}"
        binding.priceValue.text = "$currency ${viewModel.oprice}"
        // The discount row is hidden only for an empty value or the exact text "0". A value such
        // as "0.00" is still shown.
        if(viewModel.discount.isEmpty()||viewModel.discount=="0"){
            binding.discountLeft.visibility = View.GONE
            binding.discountValue.visibility = View.GONE
        }else{
            binding.discountValue.text = "- $currency ${viewModel.discount}"
        }
        binding.gst.text = "GST (${viewModel.gstPerc}%)"
        binding.sTaxLeft.text = "SGST (${viewModel.sgstPerc}%)"
        binding.sTaxValue.text = "$currency ${viewModel.sgstValue}"
        binding.cTaxLeft.text = "CGST (${viewModel.cgstPerc}%)"
        binding.cTaxValue.text = "$currency ${viewModel.cgstValue}"
        // Tax rows are filled first and then hidden for any currency other than inr, including an
        // empty one.
        if(viewModel.currency!="inr"){
            binding.gst.visibility = View.GONE
            binding.sTaxLeft.visibility = View.GONE
            binding.sTaxValue.visibility = View.GONE
            binding.cTaxLeft.visibility = View.GONE
            binding.cTaxValue.visibility = View.GONE
        }
        binding.totalAmountValue.text = "$currency ${viewModel.finalPrice}"
        binding.amount.text = "$currency ${viewModel.finalPrice}"
        // The first tap reveals the input and apply button, then swaps in an empty listener so
        // later taps do nothing.
        binding.addCoupon.setOnClickListener {
            binding.addCoupon.visibility = View.INVISIBLE
            binding.addCoupon.setOnClickListener {  }
            binding.couponInput.visibility = View.VISIBLE
            binding.apply.visibility = View.VISIBLE
        }

        binding.apply.setOnClickListener {
            // The code is trimmed, so input that is only spaces is rejected with a toast instead
            // of being sent.
            if(binding.couponInput.text.toString().trim().isNotEmpty()){
                Timber.i("loading coupon")
                viewModel.applyCoupon(binding.couponInput.text.toString().trim())
            }else{
                showToast(this, "Please enter a valid coupon code")
            }
        }

        // Both result overlays close the activity.
        binding.paymentDone.setOnClickListener {
            finish()
        }

        binding.errorDone.setOnClickListener {
            finish()
        }

        // The summary is hidden until data has been filled. fillData runs again after a coupon is
        // applied, which refreshes the totals.
        binding.parentView.visibility = View.VISIBLE
        binding.proceed.setOnClickListener {
            startCC()
        }
    }

    override fun onDestroy() {
        // The guard covers a destroy that happens before pDialog is assigned. Dismissing here
        // keeps a showing dialog from outliving its window.
        if (::pDialog.isInitialized) pDialog.dismiss()
        super.onDestroy()
    }


}
