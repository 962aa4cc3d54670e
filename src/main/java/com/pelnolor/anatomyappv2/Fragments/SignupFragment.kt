/*
 * Runs the sign-up screen: it binds the signup layout, fills the stream, course, subject, gender,
 * how-did-you-hear and country fields from pick-one dialogs, and checks the form before asking
 * SignupViewModel to start registration with the email. The view model's status LiveData shows or
 * hides a blocking progress dialog and, on completion, navigates to the OTP screen with every form
 * value and the view model's otp as arguments. Country choices flow from a CountryCodePicker that
 * is never added to the layout, through viewModel.country, back into the country field, which
 * toggles the pin code, state and city fields. A six-character pin code starts a Volley lookup
 * that fills state and city, or clears the pin code on any failure. All wiring happens in
 * onActivityCreated, after onCreateView has set binding.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.pelnolor.anatomyappv2.DataUtils.setHTML
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.SignupFragmentBinding
import com.hbb20.CountryCodePicker
import org.json.JSONException
import org.json.JSONObject

/**
 * The dialog builders, progress dialog and picker are lateinit because each needs a context, and
 * they are only built once onActivityCreated runs.
 */
class SignupFragment : Fragment() {

    private lateinit var viewModel : SignupViewModel
    private  lateinit var binding : com.pelnolor.anatomyappv2.databinding.SignupFragmentBinding
    private  lateinit var pDialog : ProgressDialog
    private  lateinit var topicDialog : AlertDialog.Builder
    private  lateinit var genderDialog : AlertDialog.Builder
    private  lateinit var cbsinfoDialog : AlertDialog.Builder
    private  lateinit var medicalDialog : AlertDialog.Builder
    private  lateinit var pgcourseDialog : AlertDialog.Builder
    private  lateinit var picker : CountryCodePicker
    /**
     * Set when a how-did-you-hear choice is confirmed and set again just before navigating to the
     * OTP screen; in that second step it can take the typed text from cbsinfoother instead of the
     * chosen item.
     */
    var cbsinfotext : String=""
    /**
     * Created in onActivityCreated and shared by every pin code lookup; getDataFromPinCode
     * dereferences it with !!, so a lookup must not start before the queue exists.
     */
    private var mRequestQueue : RequestQueue? = null


    /**
     * Only inflates and stores the binding; onActivityCreated, which runs later, attaches every
     * listener and observer through this binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
            R.layout.signup_fragment, container, false)

        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(SignupViewModel::class.java)

        val tnc = "I agree to Terms & Conditions"
        val ss = SpannableString(tnc)

        val n1 = ContextCompat.getColor(requireContext(), R.color.colorPrimary)

        ss.setSpan(ForegroundColorSpan(n1), 11, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.signupLink.setHTML("Have an account? <span style='color:#670000;'><b>Sign In</b></span>")
        mRequestQueue =   Volley.newRequestQueue(requireContext())


        // The index lives outside the dialog and keeps the last tapped row; because the builder
        // always opens with no row checked, pressing DONE without tapping reapplies the earlier
        // choice, and -1 means nothing was ever picked.
        var tempTopic = -1
        topicDialog = AlertDialog.Builder(requireContext())
        topicDialog.setTitle("Select Stream")
            .setSingleChoiceItems(resources.getStringArray(R.array.selectCourse), -1) { _, i ->
                tempTopic = i
            }
        topicDialog.setPositiveButton("DONE") { _, _ ->
            if (tempTopic != -1) {
                binding.topic.setText(resources.getStringArray(R.array.selectCourse)[tempTopic])

            }
        }
        binding.topic.setOnClickListener { topicDialog.show() }

        var tempMedical = -1
        medicalDialog = AlertDialog.Builder(requireContext())
        medicalDialog.setTitle("Currently Doing")
            .setSingleChoiceItems(resources.getStringArray(R.array.medicalcourses), -1) { _, i ->
                tempMedical = i
            }
        medicalDialog.setPositiveButton("DONE") { _, _ ->
            if (tempMedical != -1) {

                binding.medicaldoing.setText(
                    resources.getStringArray(R.array.medicalcourses)[tempMedical]
                )
                if(binding.medicaldoing.text.equals("PG") || binding.medicaldoing.text.equals("Practitioner") || binding.medicaldoing.text.equals("Faculty"))
                {

                    binding.pgcourse.visibility = View.VISIBLE
                }
                else{
                    binding.pgcourse.visibility = View.GONE
                }

            }

        }
        binding.medicaldoing.setOnClickListener { medicalDialog.show() }

        var tempPGCourse = -1
        pgcourseDialog = AlertDialog.Builder(requireContext())
        pgcourseDialog.setTitle("Select Subject")
            .setSingleChoiceItems(resources.getStringArray(R.array.pgcourses), -1) { _, i ->
                tempPGCourse = i
            }
        pgcourseDialog.setPositiveButton("DONE") { _, _ ->
            if (tempPGCourse != -1) {
                binding.pgcourse.setText(resources.getStringArray(R.array.pgcourses)[tempPGCourse])

            }
        }
        binding.pgcourse.setOnClickListener { pgcourseDialog.show() }

        var tempGender = -1
        genderDialog = AlertDialog.Builder(context!!)
        genderDialog.setTitle("Select Gender")
            .setSingleChoiceItems(resources.getStringArray(R.array.genders), -1) { _, i ->
                tempGender = i
            }
        genderDialog.setPositiveButton("OKAY") { _, _ ->
            if (tempGender != -1) {
                binding.gender.setText(resources.getStringArray(R.array.genders)[tempGender])
            }


        }
        binding.gender.setOnClickListener { genderDialog.create().show() }


        var tempCbsinfo = -1
        cbsinfoDialog = AlertDialog.Builder(context!!)
        cbsinfoDialog.setTitle("Where did you get to know about I-Central App?")
            .setSingleChoiceItems(resources.getStringArray(R.array.cbsinfo), -1) { _, i ->
                tempCbsinfo = i
            }
        cbsinfoDialog.setPositiveButton("OKAY") { _, _ ->
            if (tempCbsinfo != -1) {
                binding.cbsinfo.setText(resources.getStringArray(R.array.cbsinfo)[tempCbsinfo])
                cbsinfotext = binding.cbsinfo.text.toString()
                if(binding.cbsinfo.text.equals("Other")) {
                    binding.cbsinfoother.visibility = View.VISIBLE
                }
                else{
                    binding.cbsinfoother.visibility = View.GONE
                }
            }


        }
        binding.cbsinfo.setOnClickListener { cbsinfoDialog.create().show() }

        // Not cancelable, so the user cannot close it while status is 2; only a later status value
        // dismisses it.
        pDialog = ProgressDialog(requireContext())
        pDialog.setCancelable(false)
        pDialog.setMessage("Please wait..")

        picker = CountryCodePicker(requireContext())
        picker.setCcpDialogShowPhoneCode(false)
        // Preselects the country by phone code 91; the change listener is attached after this
        // call, so this preselection is not pushed into viewModel.country.
        picker.setCountryForPhoneCode(91)
        picker.setFastScrollerHandleColor(ContextCompat.getColor(context!!,R.color.colorAccent))

        // Each country picked in the picker's dialog becomes the view model's country value, which
        // the country observer below copies into the form.
        picker.setOnCountryChangeListener { viewModel.country.value = picker.selectedCountryName
        }

        binding.tnc.text = ss
        binding.tnc.setOnClickListener {
            val url = "https://www.google.com"
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            // The browser intent is started only when some activity can handle it, so a device
            // with no browser does nothing instead of throwing.
            if (intent.resolveActivity(activity!!.packageManager) != null) {
                startActivity(intent)
            }
        }

        //Navigate to Login Screen
        viewModel._shouldExit.observe(viewLifecycleOwner, Observer{
            if(it){
                findNavController().navigateUp()
            }
        })

        // Besides firing on each change, LiveData hands its latest value to a newly registered
        // observer, so a recreated view gets its country field and the visibility of the three
        // address fields restored.
        viewModel.country.observe(viewLifecycleOwner, Observer {
            binding.country.setText(viewModel.country.value)
            if(binding.country.text.equals("India")){
                binding.pincode.visibility = View.VISIBLE
                binding.state.visibility = View.VISIBLE
                binding.city.visibility = View.VISIBLE
            }
            else{
                binding.pincode.visibility = View.GONE
                binding.state.visibility = View.GONE
                binding.city.visibility = View.GONE

            }
        })

        binding.country.setOnClickListener {
            picker.launchCountrySelectionDialog()
        }

        binding.pincode.addTextChangedListener(object : TextWatcher {

            // Setting the pin code text from here or from the lookup re-enters this watcher: after
            // a failed lookup clears the field, the length is 0, so state and city are cleared
            // too.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(binding.pincode.text.equals("Pin code is not valid")){
                    binding.pincode.setText("")
                }
                // For example, typing "12345" clears state and city, and the sixth digit sends the
                // whole six-character text to getDataFromPinCode.
                if(binding.pincode.text.length==6){
                    getDataFromPinCode(binding.pincode.text.toString()) }
                else{
                    binding.state.setText("")
                    binding.city.setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                           after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable) {
            }
        })


        //Show progress dialog while registering
        viewModel._status.observe(viewLifecycleOwner, Observer{numberOfStatus->

            // 2 = request running, 3 = done: go on to OTP entry, anything else hides the dialog
            when(numberOfStatus) {

                2 -> {
                    pDialog.show()

                }
                3 -> {
                    pDialog.dismiss()
                    // LiveData replays its latest value when the view is recreated, so the status
                    // is reset before leaving to keep a returning view from navigating to OTP a
                    // second time.
                    viewModel.resetStatus()
                    if (binding.cbsinfo.text.equals("Other")) {
                        cbsinfotext=binding.cbsinfoother.text.toString()
                    } else {
                        cbsinfotext=binding.cbsinfo.text.toString()
                    }
                    // Values are read from the fields at this moment, so fields that are hidden,
                    // such as the subject or the address fields, still pass whatever text they
                    // hold, often empty.
                    findNavController().navigate(
                        SignupFragmentDirections.actionSignupFragmentToEnterOtpFragment(
                            viewModel.otp, false, binding.name.text.toString(),
                            binding.email.text.toString(), binding.number.text.toString(),
                            binding.password.text.toString(), binding.country.text.toString(),
                            binding.topic.text.toString(), binding.city.text.toString(),
                            binding.gender.text.toString(), binding.medicaldoing.text.toString(),
                            binding.pgcourse.text.toString(), binding.nonMed.text.toString(),
                            binding.pincode.text.toString(), binding.state.text.toString(), "", ""
                        )
                    )
                }
                else -> {
                    // Any other status, including the one set by resetStatus, hides the progress
                    // dialog.
                    pDialog.dismiss()
                }

            }
        })



        binding.signup.setOnClickListener {
            // Registration starts only when the whole form passes; isDataValid marks the failing
            // fields itself, so nothing more is shown here.
            if (isDataValid()) {
                viewModel.signUpUser(binding.email.text.toString())
            }
        }

        binding.signupLink.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Collects failures in data so that every empty field gets its marker in one pass, but an
     * invalid email or short password returns false at once, leaving the fields checked after it
     * unmarked.
     */
    fun isDataValid(): Boolean {

        var data = true

        // Each pass begins by restoring the plain icons, so markers from an earlier failed attempt
        // disappear once the field is filled.
        binding.name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_user,0,0,0)
        binding.number.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mobile,0,0,0)
        binding.country.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_country,0,0,0)
        binding.email.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mail,0,0,0)
        binding.password.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock,0,0,0)
        binding.topic.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_selectcourse,0,0,0)

        if (binding.name.text.toString().isEmpty()) {
            data = false
            binding.name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_user,0,R.drawable.ic_exclamation,0)
         }
        if (binding.number.text.toString().isEmpty()) {
            data = false
            binding.number.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mobile,0,R.drawable.ic_exclamation,0)

        }
        if (binding.country.text.toString().isEmpty()) {
            data = false
            binding.country.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_country,0,R.drawable.ic_exclamation,0)
        }

        // The pin code is required only when the country check holds; otherwise the hidden field
        // is ignored.
        if (binding.country.text.equals("India")) {  if(binding.pincode.text.toString().isEmpty()){
            data = false
            binding.pincode.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pincode,0,R.drawable.ic_exclamation,0)
        } }

        if(binding.email.text.toString().isEmpty()) {

            data = false
            binding.email.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mail,0,R.drawable.ic_exclamation,0)

        }
        // An empty email fails both this check and the one above, so it is marked twice with the
        // same icon and then returns early.
        if(!isValidEmail(binding.email.text.toString())){
           binding.email.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mail,0,R.drawable.ic_exclamation,0)
            return false
        }
        if(binding.topic.text.toString().isEmpty()){
            data = false
            binding.topic.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_selectcourse,0,R.drawable.ic_exclamation,0)
        }

        if(binding.password.text.toString().isEmpty()) {
            data = false

        }
        // The length rule lives in isValidPassword; failing it shows a toast and ends validation
        // before the subtitle or checkbox are looked at.
        if ( !isValidPassword(binding.password.text.toString())){
            binding.password.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock,0,R.drawable.ic_exclamation,0)
            Toast.makeText(context,"Password should be minimum 6 digits",Toast.LENGTH_LONG).show()
            return  false
        }

        // The input message takes priority: with all fields valid but the box unchecked, the
        // subtitle reads the T&C message, and with a field missing too, it keeps the input message
        // while data stays false.
        if(!data) {
            binding.subtitle.text = "Please check your input"
        }
        if(!binding.checkbox.isChecked){
            if(data){
                binding.subtitle.text = "Please agree to our T&C"
            }
            data = false
        }

        return data
    }
    private fun isValidEmail(email: String): Boolean {
        // Empty text returns false without running the matcher; otherwise the whole string must
        // match Android's Patterns.EMAIL_ADDRESS.
        return if (!TextUtils.isEmpty(email)) {
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        } else false
    }
    internal fun isValidPassword(password: String): Boolean {
        // Only length is checked, so "abc12" (5 characters) fails and "abc123" (6) passes,
        // whatever the characters are.
        return if ( password.length >= 6 ){
            true
        } else false
    }
    private  fun getDataFromPinCode(PinCode :String){
        // Clearing Volley's cache before each request sends every lookup to the network instead of
        // answering it from an earlier cached response.
        mRequestQueue!!.cache.clear()
        // The server base can be replaced through the anatomy.server system property and falls
        // back to the built-in base; pin 123456 gives that base followed by "api/pincode/123456".
        var url:String = (System.getProperty("anatomy.server") ?: "http://www.postalpincode.in/") + "api/pincode/" + PinCode
        val requestQueue : RequestQueue = mRequestQueue!!
        val objectRequest = JsonObjectRequest(
            Request.Method.GET,
            url,
            null,
            object:Response.Listener<JSONObject>{
                override fun onResponse(response: JSONObject?) {
                    // Volley calls back on the main thread, possibly after the fragment has left
                    // its activity, where requireContext would throw, so the response is dropped.
                    if (!isAdded) return

                    try {

                        // The PostOffice array is read before Status, so a reply without that
                        // array goes to the catch block, which shows the same toast and clears the
                        // pin code as a Status of Error.
                        val jsonArray = response!!.getJSONArray("PostOffice")
                        var status = response!!.getString("Status")
                        if(status.equals("Error")){
                            Toast.makeText(requireContext(),"Pin code is not valid.",Toast.LENGTH_LONG).show()
                            binding.pincode.setText("")
                        }
                        else {
                            // Only the first post office is used; its Circle becomes the city
                            // unless it is "NA", in which case Division is used instead.
                            val obj = jsonArray.getJSONObject(0)
                            var state = obj.getString("State")
                            var city = obj.getString("Circle")
                            if (city.equals("NA")) {
                                city = obj.getString("Division")
                            }
                            binding.state.setText(state)
                            binding.city.setText(city)
                        }
                    }
                    catch (e: JSONException) {
                        e.printStackTrace()
                        Toast.makeText(requireContext(),"Pin code is not valid.",Toast.LENGTH_LONG).show()
                        binding.pincode.setText("")
                    }


                }

            },
            object: Response.ErrorListener{
                // Network errors and error responses are treated like an unknown pin code: a toast
                // is shown and the field is cleared, which in turn clears state and city through
                // the watcher.
                override fun onErrorResponse(error: VolleyError?) {
                    if (!isAdded) return

                    Toast.makeText(requireContext(),"Pin code is not valid.",Toast.LENGTH_LONG).show()
                    binding.pincode.setText("")

                }
            }
        )

        requestQueue.add(objectRequest)
    }
    companion object {
        /**
         * Returns a fragment with no arguments; setup still happens entirely in the lifecycle
         * callbacks.
         */
        fun newInstance() = SignupFragment()
    }

    override fun onDestroyView() {
        // A dialog still showing would outlive the view; the isInitialized check covers a view
        // destroyed before onActivityCreated built the dialog.
        if (::pDialog.isInitialized) pDialog.dismiss()
        super.onDestroyView()
    }


}
