/*
 * Lets the user edit their profile and save it through ProfileEditViewModel. onActivityCreated
 * sets everything up. Single-choice dialogs, a date picker and a country picker write each choice
 * either straight into a view or into the view model's LiveData. Observers then copy each LiveData
 * value back into its view and switch dependent fields on or off. On save, the trimmed view texts
 * are copied into the view model, isDataValid marks empty required fields, and only a passing form
 * calls updateUserDetails, whose progress comes back through the status LiveData. A six-digit
 * pincode starts a Volley lookup that fills state and city, and a picked photo goes through a
 * square crop before its bitmap is handed to the view model.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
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
import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.MainActivityViewModel
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.databinding.ProfileEditFragmentBinding
import com.hbb20.CountryCodePicker
import com.theartofdev.edmodo.cropper.CropImage

import java.text.DateFormatSymbols
import java.util.Calendar

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class ProfileEditFragment : Fragment() {

    companion object {
        /**
         * Takes no arguments; all of the form's state comes from the two view models.
         */
        fun newInstance() = ProfileEditFragment()
    }

    /**
     * Scoped to this fragment, so its LiveData outlives configuration changes but is not shared
     * with other screens.
     */
    private lateinit var viewModel: ProfileEditViewModel
    /**
     * Scoped to the host activity; here it is used only to hide the keyboard after a save attempt.
     */
    private lateinit var mainModel: MainActivityViewModel
    /**
     * Assigned in onCreateView and used by every listener and observer set up in
     * onActivityCreated.
     */
    lateinit var binding: ProfileEditFragmentBinding
    /**
     * Request code for the gallery pick. The crop result comes back under the cropping library's
     * own request code instead.
     */
    private val CODE_PICK = 101
    private val CODE_CROP = 102
    /**
     * Captured when the fragment is constructed. Its date seeds the picker and is also the latest
     * date that can be chosen.
     */
    private var calendar = Calendar.getInstance() as Calendar
    private lateinit var datePicker: DatePickerDialog
    private lateinit var countryCodePicker: CountryCodePicker

    /**
     * Kept as Builders, so each show or create call builds a fresh dialog with no item checked.
     */
    private lateinit var cbsinfoDialog: androidx.appcompat.app.AlertDialog.Builder
    private lateinit var genderDialog: androidx.appcompat.app.AlertDialog.Builder
    private lateinit var topicDialog: androidx.appcompat.app.AlertDialog.Builder
    private lateinit var medicalDialog: androidx.appcompat.app.AlertDialog.Builder
    private lateinit var pgcourseDialog: androidx.appcompat.app.AlertDialog.Builder
    /**
     * One queue per fragment. Requests carry the fragment as their tag so onDestroyView can cancel
     * them.
     */
    private lateinit var mRequestQueue: RequestQueue

    private lateinit var pDialog: ProgressDialog
    private val imageString=StringBuilder()

    /**
     * Holds the label last chosen in the referral dialog, separate from the free text typed for
     * "Other".
     */
    var cbsinfotext:String=""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_edit_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ProfileEditViewModel::class.java)
        activity?.let {
            mainModel = ViewModelProviders.of(it).get(MainActivityViewModel::class.java)
        }
        // DatePickerDialog months are zero-based, which matches the months array. For example,
        // dayOfMonth 7 and month 2 give "7-", then the third month name, then "-" and the year.
        val dateListener = DatePickerDialog.OnDateSetListener { v, year, month, dayOfMonth ->
            Timber.i(
                "date selected is " + dayOfMonth + "-" + DateFormatSymbols().months[month] + "-" + year
            )
            // Writes to LiveData rather than to the field; the dob observer below fills the view.
            viewModel.dob.value =
                dayOfMonth.toString() + "-" + DateFormatSymbols().months[month] + "-" + year
        }

        mRequestQueue = Volley.newRequestQueue(requireContext());

        // Not cancelable, so the user cannot dismiss it during a save. The status observer is what
        // hides it.
        pDialog=ProgressDialog(requireContext())
        pDialog.setCancelable(false)
        pDialog.setMessage("Please wait...")

        val year: Int = calendar[Calendar.YEAR]
        val month: Int = calendar[Calendar.MONTH]
        val day: Int = calendar[Calendar.DAY_OF_MONTH]
        datePicker = DatePickerDialog(requireContext(), dateListener, year, month, day)
        // Blocks any day after the moment the fragment was created.
        datePicker.datePicker.maxDate = calendar.timeInMillis

        // This picker is never placed in the layout. It is used only for its selection dialog,
        // which the country field launches.
        countryCodePicker = CountryCodePicker(requireContext())
        countryCodePicker.setCcpDialogShowPhoneCode(false)
        // Preselects the country for phone code 91, so the dialog opens on that entry.
        countryCodePicker.setCountryForPhoneCode(91)
        countryCodePicker.setFastScrollerHandleColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorAccent
            )
        )
        // Picking a country sets both country and currency in the view model. "India" gives
        // "Rupees" and any other name gives "Dollars". The country observer then shows or hides
        // the address fields.
        countryCodePicker.setOnCountryChangeListener {
            viewModel.country.value = countryCodePicker.selectedCountryName
            if (countryCodePicker.selectedCountryName == "India") {
                viewModel.currency.value = "Rupees"
            } else {
                viewModel.currency.value = "Dollars"
            }
        }

        // Selected index shared by all single-choice dialogs below
        var tempIndex = -1
        // Stream choice. DONE writes the label straight into the topic field and changes which
        // follow-up fields are shown.
        topicDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext())

        topicDialog.setTitle("Select Stream")
            .setSingleChoiceItems(resources.getStringArray(R.array.selectCourse), -1) { dialog, position ->
                tempIndex = position
            }
        // Pressing DONE with nothing ticked leaves tempIndex at -1, so the field keeps its old
        // text.
        topicDialog.setPositiveButton("DONE")
        { dialog, which ->
            if (tempIndex != -1) {
                binding.topic.setText(resources.getStringArray(R.array.selectCourse)[tempIndex])
                // "Medical" shows the currently-doing field and hides the non-medical one.
                // "Non-Medical" hides both medical fields and shows the non-medical one. Any other
                // label leaves visibility unchanged.
                if(binding.topic.text=="Medical")
                {
                    binding.medicaldoing.visibility=View.VISIBLE
                    binding.nonMed.visibility=View.GONE
                }
                else if(binding.topic.text=="Non-Medical"){
                    binding.medicaldoing.visibility=View.GONE
                    binding.pgcourse.visibility=View.GONE
                    binding.nonMed.visibility=View.VISIBLE
                }
            }
        }

        binding.topic.setOnClickListener {
            // Reset before showing, so a pick left over from another dialog cannot be applied to
            // this one.
            tempIndex = -1
            topicDialog.show()
        }

        // Currently-doing choice for the medical stream. Its answer decides whether a subject is
        // also required.
        medicalDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext())

        medicalDialog.setTitle("Currently Doing")
            .setSingleChoiceItems(resources.getStringArray(R.array.medicalcourses), -1) { dialog, position ->
                tempIndex = position
            }
        medicalDialog.setPositiveButton("DONE")
        { dialog, which ->
            if (tempIndex != -1) {
                binding.medicaldoing.setText(resources.getStringArray(R.array.medicalcourses)[tempIndex])
                // "PG", "Practitioner" and "Faculty" reveal the subject field; every other label
                // hides it. isDataValid requires a subject for exactly these three labels.
                when(binding.medicaldoing.text)
                {
                    "PG" -> binding.pgcourse.visibility=View.VISIBLE
                    "Practitioner"->binding.pgcourse.visibility=View.VISIBLE
                    "Faculty"->binding.pgcourse.visibility=View.VISIBLE
                    else ->binding.pgcourse.visibility=View.GONE
                }
            }
        }

        binding.medicaldoing.setOnClickListener {
            tempIndex = -1
            medicalDialog.show()
        }

        pgcourseDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext())

        pgcourseDialog.setTitle("Select Subject")
            .setSingleChoiceItems(resources.getStringArray(R.array.pgcourses), -1) { dialog, position ->
                tempIndex = position
            }
        // Subject choice only sets text; nothing depends on it.
        pgcourseDialog.setPositiveButton("DONE")
        { dialog, which ->
            if (tempIndex != -1) {
                binding.pgcourse.setText(resources.getStringArray(R.array.pgcourses)[tempIndex])
            }
        }

        binding.pgcourse.setOnClickListener {
            tempIndex = -1
            pgcourseDialog.show()
        }

        // Unlike the other dialogs, the gender choice goes into the view model, and the gender
        // observer copies it into the field.
        genderDialog = androidx.appcompat.app.AlertDialog.Builder(requireContext())
        genderDialog.setTitle("Select Gender")
            .setSingleChoiceItems(resources.getStringArray(R.array.genders), -1) { dialogInterface, item ->
                tempIndex = item
            }
        genderDialog.setPositiveButton("OKAY")
        { dialogInterface, i ->
            if (tempIndex != -1) {
                viewModel.gender.value = resources.getStringArray(R.array.genders)[tempIndex]
            }
        }

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        // college and email are plain properties, not LiveData. They are read once here, and
        // college is written back on save.
        binding.college.setText(viewModel.college)

        // Observers bound to viewLifecycleOwner receive the current value once the view starts and
        // stop when the view is destroyed. Each one overwrites its field, so any later write to
        // that LiveData replaces whatever the user typed.
        viewModel.name.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.name.setText(it)
            }
        }
        )

        viewModel.mobile.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.mobile.setText(it)
            }
        }
        )

        // Repeats the visibility rules of the topic dialog so that a loaded profile gets the same
        // layout as a fresh pick.
        viewModel.topic.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.topic.setText(it)
                if(binding.topic.text=="Medical")
                {
                    binding.medicaldoing.visibility=View.VISIBLE
                    binding.nonMed.visibility=View.GONE
                }
                else if(binding.topic.text=="Non-Medical"){
                    binding.medicaldoing.visibility=View.GONE
                    binding.pgcourse.visibility=View.GONE
                    binding.nonMed.visibility=View.VISIBLE
                }
            }
        })

        // state, city and pincode may also be filled by the pincode lookup, which writes straight
        // to the views without touching these LiveData.
        viewModel.state.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.state.setText(it)
            }
        }
        )

        viewModel.city.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.city.setText(it)
            }
        }
        )

        viewModel.pincode.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.pincode.setText(it)
            }
        }
        )

        viewModel.gender.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.gender.setText(it)

            }
        }
        )

        // Changes the subject field's visibility only while the topic reads "Medical". For a
        // non-medical profile the value is set but the layout is left alone.
        viewModel.medicaldoing.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.medicaldoing.setText(it)
                if(binding.topic.text=="Medical") {
                    when (binding.medicaldoing.text) {
                        "PG" -> binding.pgcourse.visibility = View.VISIBLE
                        "Practitioner" -> binding.pgcourse.visibility = View.VISIBLE
                        "Faculty" -> binding.pgcourse.visibility = View.VISIBLE
                        else -> binding.pgcourse.visibility = View.GONE
                    }
                }
            }
        })

        viewModel.pgcourse.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.pgcourse.setText(it)
            }
        }
        )

        viewModel.non_med.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.nonMed.setText(it)
            }
        }
        )

        // The field shows whatever is stored, including free text saved earlier for "Other".
        viewModel.cbsinfo.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.cbsinfo.setText(it)
            }
        }
        )


        // Referral question. Choosing "Other" reveals a free-text field whose content is saved in
        // place of the label.
        cbsinfoDialog=AlertDialog.Builder(context!!)
        cbsinfoDialog.setTitle("Where did you get to know about I-Central App?")
                .setSingleChoiceItems(resources.getStringArray(R.array.cbsinfo), -1) { dialogInterface, item ->
                    tempIndex = item
                }
            cbsinfoDialog.setPositiveButton("OKAY")
            { dialogInterface, i ->
                if (tempIndex != -1) {
                    binding.cbsinfo.setText(resources.getStringArray(R.array.cbsinfo)[tempIndex])
                    // Kept as a plain string too, outside the view model.
                    cbsinfotext= binding.cbsinfo.text.toString()

                    // Any label other than "Other" hides the free-text field again. Its text is
                    // kept but ignored on save.
                    if(binding.cbsinfo.text=="Other")
                    {
                        binding.cbsinfoother.visibility=View.VISIBLE
                    }
                    else
                    {
                        binding.cbsinfoother.visibility=View.GONE
                    }
                }

            }
        binding.cbsinfo.setOnClickListener {
            tempIndex = -1
            cbsinfoDialog.create().show()
        }


        // The pincode, state and city fields are shown only when the country reads "India". For
        // any other country they are hidden, though their text stays and is still saved.
        viewModel.country.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.country.setText(it)
                if (binding.country.text == "India") {
                    binding.pincode.visibility = View.VISIBLE
                    binding.state.visibility = View.VISIBLE
                    binding.city.visibility = View.VISIBLE
                } else {
                    binding.pincode.visibility = View.GONE
                    binding.state.visibility = View.GONE
                    binding.city.visibility = View.GONE
                }
            }
        })

        // Currency is never entered by hand; only the country listener sets it.
        viewModel.currency.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.currency.setText(it)
            }
        }
        )

        viewModel.gender.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.gender.setText(it)
            }
        }
        )

        // Shows the date string that the picker listener built.
        viewModel.dob.observe(viewLifecycleOwner,object:Observer<String>{
            override fun onChanged(it: String?) {
                binding.dob.setText(it)
            }
        }
        )

        // Loads the profile photo from whatever the view model holds.
        viewModel.imageUri.observe(viewLifecycleOwner, Observer {
            Glide.with(requireContext())
                .load(it).into(binding.profilePhoto)
                // When the URI equals the bare image base path, the placeholder drawable is loaded
                // into the same view. This replaces the first load.
                if (it.toString() == "https:/images.example/image/"){
                    Glide.with(requireContext())
                        .load(R.drawable.ic_profile_holder).into(binding.profilePhoto)
                }
        })

         // Save progress reported by the view model as an integer.
         viewModel.status.observe(viewLifecycleOwner,object:Observer<Int>{
             override fun onChanged(it: Int?) {
                 // 2 shows the progress dialog. 3 hides it and leaves the screen. 4 and 5 hide it
                 // and show an error toast. Any other value, including null, only hides it.
                 when(it){
                     2->{
                        pDialog.show()
                     }
                     5->{
                         pDialog.hide()
                         showToast(requireContext(),"Check network")
                     }
                     4->{
                         pDialog.hide()
                         showToast(requireContext(),"Error updating profile")
                     }
                     3->{
                         pDialog.hide()
                         findNavController().navigateUp()
                     }
                     else->{
                         pDialog.hide()
                     }
                 }

             }
         })

        // Filled once from a plain property; it is not written back on save.
        binding.email.setText(viewModel.email)
        binding.dob.setOnClickListener {
            // Reuses one dialog instance, so it reopens on the last date chosen.
            datePicker.show()
        }

        binding.country.setOnClickListener {
            countryCodePicker.launchCountrySelectionDialog()
        }

        // tempIndex is reset first, for the same reason as in the other dialogs.
        binding.gender.setOnClickListener {
            tempIndex = -1
            genderDialog.create().show()
        }

        binding.pincode.setOnClickListener {
            // The watcher calls the lookup as soon as the field holds six characters, and clears
            // state and city otherwise.
            binding.pincode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    Log.e("TextWatcherTest", "beforeTextChanged:\t" + s)
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    Log.e("countvalue--",""+count+"=="+s)
                    // Checks the field's full text, not the change count. For example, typing the
                    // sixth digit gives a length of 6 and sends one request, while deleting a
                    // digit gives 5 and blanks both fields.
                    if(binding.pincode.text.length==6)
                    {
                        getDataFromPinCode(binding.pincode.text.toString());
                    }
                    else
                    {
                        binding.state.setText("")
                        binding.city.setText("")
                    }
                }

                override fun afterTextChanged(s: Editable) {
                    Log.e("TextWatcherTest", "afterTextChanged:\t" + s)
                }
            })
        }

        // Save copies every visible field into the view model before validating, so the entered
        // values are kept even when validation fails.
        binding.saveContinue.setOnClickListener {
            // Each LiveData write runs its observer immediately on the main thread. The fields are
            // therefore rewritten with their trimmed text, and writing country re-runs the address
            // visibility rules.
            viewModel.name.value = binding.name.text.toString().trim()
            viewModel.college = binding.college.text.toString().trim()
            viewModel.mobile.value = binding.mobile.text.toString().trim()
            viewModel.country.value = binding.country.text.toString().trim()
            viewModel.state.value = binding.state.text.toString().trim()
            viewModel.city.value = binding.city.text.toString().trim()
            viewModel.pincode.value = binding.pincode.text.toString().trim()
            viewModel.gender.value = binding.gender.text.toString().trim()
            viewModel.topic.value = binding.topic.text.toString().trim()
            viewModel.medicaldoing.value = binding.medicaldoing.text.toString().trim()
            viewModel.pgcourse.value = binding.pgcourse.text.toString().trim()
            viewModel.non_med.value = binding.nonMed.text.toString().trim()

            // A non-medical profile saves empty medical answers even if the fields still hold old
            // text.
            if(binding.topic.text=="Non-Medical") {
                viewModel.medicaldoing.value=""
                viewModel.pgcourse.value=""
            }

            // For "Other", the free text is stored in place of the label.
            if(binding.cbsinfo.text=="Other")
            {
                viewModel.cbsinfo.value=binding.cbsinfoother.text.toString()
            }
            else
            {
                viewModel.cbsinfo.value=binding.cbsinfo.text.toString()
            }



            // The update is sent only when every required field is filled; isDataValid also marks
            // the empty ones.
            if(isDataValid()) {
                viewModel.updateUserDetails()
            }
            // Runs whether or not the form passed.
            mainModel.hideKeyboard(requireActivity())
        }

        // Opens any image picker; the chosen URI comes back in onActivityResult under CODE_PICK.
        binding.changeImage.setOnClickListener {
            val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
            pickIntent.type = "image/*"
            startActivityForResult(pickIntent, CODE_PICK)
        }

    }

        /**
         * Handles two steps in order. The gallery result starts the cropper, and the cropper's
         * result supplies the final image.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
            Timber.i("Received request code is $requestCode")
            if (requestCode == CODE_PICK) {
                data?.let {
                    // Forces a square crop of exactly 300 by 300 pixels. Starting it with this
                    // fragment sends the result back to this method.
                    CropImage.activity(it.data)
                        .setAspectRatio(1, 1)
                        .setMinCropResultSize(300, 300)
                        .setRequestedSize(300, 300)
                        .setAllowFlipping(false)
                        .setGuidelinesColor(Color.WHITE)
                        .setBorderLineColor(Color.WHITE)
                        .setCropMenuCropButtonTitle("DONE")
                        .setActivityTitle("Edit")
                        .setActivityMenuIconColor(Color.WHITE)
                        .start(requireContext(), this)
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                Timber.i("Received in CROP IMAGE ACTIVITY")
                // Returns null when there is no crop result to read. That case and a result
                // without a URI both end in the "Error reading image" toast.
                val result = CropImage.getActivityResult(data)
                if (data != null && result != null && result.uri != null) {
                    try {
                        // Decodes the cropped file right away, so an unreadable file is reported
                        // here as "Invalid image" rather than later.
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            requireContext().applicationContext.contentResolver,
                            result.uri
                        ) ?: throw Exception()
                        val resultUri = result.uri
                        // Passes both the URI and the decoded bitmap; what the view model does
                        // with them is up to updateImageValue.
                        viewModel.updateImageValue(resultUri, bitmap)
                    } catch (e: Exception) {
                        showToast(requireContext(), "Invalid image")
                        e.printStackTrace()
                    }
                } else {
                    showToast(requireContext(), "Error reading image")
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both checks are needed because the view can be destroyed before onActivityCreated
        // assigns these fields. Dismissing the dialog releases its window with the view.
        if (::pDialog.isInitialized) pDialog.dismiss()
        // Cancels pending pincode lookups tagged with this fragment, so their callbacks do not
        // write into a destroyed binding.
        if (::mRequestQueue.isInitialized) mRequestQueue.cancelAll(this)
    }

    //GET API for getting automatic state and city data based on pincode
    fun getDataFromPinCode(pinCode: String) {
        // Cleared before each lookup, so the reply always comes from the server rather than an
        // earlier cached response.
        mRequestQueue.getCache().clear()
        // The base URL comes from the "anatomy.server" system property when it is set, and from
        // the built-in host otherwise. The pincode is appended after "api/pincode/".
        val url = (System.getProperty("anatomy.server") ?: "http://www.postalpincode.in/") + "api/pincode/" + pinCode
        val queue = mRequestQueue
        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.GET, url, null,
            object : Response.Listener<JSONObject> {
                override fun onResponse(response: JSONObject) {
                    try {
                        val jsonObject: JSONObject = response
                        // Read before Status is checked. A reply without a "PostOffice" array
                        // throws JSONException and goes to the catch block below.
                        val jsonArray: JSONArray = jsonObject.getJSONArray("PostOffice")
                        // A "Status" of "Error" rejects the pin, and clearing the field makes the
                        // watcher blank state and city.
                        if(jsonObject.getString("Status")=="Error"){
                            Toast.makeText(requireContext(),"Pin code is not valid.",Toast.LENGTH_LONG).show()
                            binding.pincode.setText("")
                        }
                        else {
                            // Only the first post office is used, even when the pin maps to
                            // several. An empty array throws and is handled as an invalid pin.
                            val jsonObject2: JSONObject = jsonArray.getJSONObject(0)
                            val state = jsonObject2.getString("State")
                            var circle = jsonObject2.getString("Circle")
                            // "Circle" is shown as the city unless it reads "NA". In that case
                            // "Division" is used instead.
                            if (circle == "NA") {
                                circle = jsonObject2.getString("Division")
                            } else {
                                circle = jsonObject2.getString("Circle")
                            }
                            binding.state.setText(state)
                            binding.city.setText(circle)
                        }
                    }
                    catch (e: JSONException) {
                        e.printStackTrace()
                        Toast.makeText(requireContext(),"Pin code is not valid.",Toast.LENGTH_LONG).show()
                        // Clearing the pincode re-runs the watcher with a length of 0, which also
                        // empties state and city.
                        binding.pincode.setText("")
                    }
                }
            }, object : Response.ErrorListener {

                override fun onErrorResponse(error: VolleyError) {
                    // Network and HTTP failures are reported to the user the same way as a
                    // rejected pin.
                    Toast.makeText(requireContext(),"Pin code is not valid.",Toast.LENGTH_LONG).show()
                    binding.pincode.setText("")

                }
            }
        )

        // The tag lets onDestroyView cancel this request with cancelAll(this).
        jsonObjectRequest.setTag(this)
        queue.add(jsonObjectRequest);
    }

    /**
     * Marks every empty required field at once and returns whether all of them are filled. It also
     * repeats the save handler's view model writes.
     */
    fun isDataValid() : Boolean{
        var b=true
        // Resets each field to its left icon only, which clears any error mark from an earlier
        // attempt before the checks run again.
        binding.name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_user,0,0,0)
        binding.college.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_college,0,0,0)
        binding.mobile.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mobile,0,0,0)
        binding.country.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_country,0,0,0)
        binding.gender.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gender,0,0,0)
        binding.topic.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_selectcourse,0,0,0)
        binding.medicaldoing.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_currentlydoing,0,0,0)
        binding.pgcourse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_selectsubject,0,0,0)
        binding.nonMed.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_currentlydoing,0,0,0)
        binding.cbsinfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cbsinfo,0,0,0)
        binding.cbsinfoother.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cbsinfo,0,0,0)

        // Repeats the save handler's writes so that the view model holds the same values even if
        // this method is called on its own.
        if(binding.topic.text=="Non-Medical") {
            viewModel.medicaldoing.value=""
            viewModel.pgcourse.value=""
        }
        if(binding.cbsinfo.text=="Other")
        {
            viewModel.cbsinfo.value=binding.cbsinfoother.text.toString()
        }
        else
        {
            viewModel.cbsinfo.value=binding.cbsinfo.text.toString()
        }

        // Every check runs, and none stops early, so each empty field gets an exclamation icon on
        // its right side while b stays false. Only emptiness is checked.
        if(binding.name.text.isEmpty()) {
            b=false
            binding.name.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_user,
                    0,
                    R.drawable.ic_exclamation,0)
        }
        if(binding.college.text.isEmpty()) {
            b=false
            binding.college.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_college,
                    0,
                    R.drawable.ic_exclamation,
                    0)
        }
        if(binding.mobile.text.isEmpty()) {
            b=false
            binding.mobile.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mobile,
                    0,
                    R.drawable.ic_exclamation,
                    0)
        }
        if(binding.country.text.isEmpty()) {
            b=false
            binding.country.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_country,
                    0,
                    R.drawable.ic_exclamation,
                    0)
        }
        if(binding.gender.text.isEmpty()) {
            b=false
            binding.gender.setCompoundDrawablesWithIntrinsicBounds(R.drawable.gender,
                    0,
                    R.drawable.ic_exclamation,
                    0)
        }
        if(binding.topic.text.isEmpty()) {
            b=false
            binding.topic.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_selectcourse,
                    0,
                    R.drawable.ic_exclamation,
                    0)
        }
        // For the medical stream, the currently-doing answer is always required, and a subject is
        // required only after "PG", "Practitioner" or "Faculty".
        if(binding.topic.text=="Medical") {
            if (binding.medicaldoing.text.isEmpty()) {
                b = false
                binding.medicaldoing.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_currentlydoing,
                        0,
                        R.drawable.ic_exclamation,
                        0)
            }
            if(binding.medicaldoing.text=="PG" || binding.medicaldoing.text=="Practitioner" || binding.medicaldoing.text=="Faculty") {
                if (binding.pgcourse.text.isEmpty()) {
                    b = false
                    binding.pgcourse.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_selectsubject,
                            0,
                            R.drawable.ic_exclamation,
                            0)
                }
            }
        }
        else if(binding.topic.text=="Non-Medical") {
            if (binding.nonMed.text.isEmpty()) {
                b = false
                binding.nonMed.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_currentlydoing,
                    0,
                    R.drawable.ic_exclamation,
                    0)
            }
        }

        if(binding.cbsinfo.text.isEmpty()) {
            b=false
            binding.cbsinfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cbsinfo,
                    0,
                    R.drawable.ic_exclamation,
                    0)
        }

        // The free text is required only when the referral label is "Other".
        if(binding.cbsinfo.text=="Other") {
            if (binding.cbsinfoother.text.isEmpty()) {
                b = false
                binding.cbsinfoother.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cbsinfo,
                        0,
                        R.drawable.ic_exclamation,
                        0)
            }
        }


        // True only if no check above set b to false.
        return b
    }

}
