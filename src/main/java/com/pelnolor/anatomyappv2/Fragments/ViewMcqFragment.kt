/*
 * Runs a timed multiple-choice quiz from a JSON string passed in the navigation arguments.
 * generateQuestions parses the questions into the items list, shuffles them, fills the number grid
 * in the bottom sheet, starts the countdown and shows the first question. The four box flags hold
 * the current question's selection. saveChoices writes them into the current Item before every
 * move (next, previous, grid jump or timer end), and updateValues reads them back for the new
 * question. Moving past the last question, or letting the timer run out, calls submitMCQ, which
 * counts the answers and navigates to the result screen.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.DataUtils.setHTML
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.ViewMcqViewModel
import com.pelnolor.anatomyappv2.databinding.ItemGridNumberBinding
import com.pelnolor.anatomyappv2.databinding.ViewMcqFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class ViewMcqFragment : Fragment() {

    lateinit var binding: ViewMcqFragmentBinding

    private lateinit var viewModel: ViewMcqViewModel
    private lateinit var adapter: Adapter
    private lateinit var data:String
    private lateinit var contentType:String
    private lateinit var behaviour: BottomSheetBehavior<LinearLayout>
    /**
     * Selection state for the question on screen only: the click listeners toggle these, and
     * updateValues overwrites them from the stored Item whenever the question changes.
     */
    private var box1Selected = false
    private var box2Selected = false
    private var box3Selected = false
    private var box4Selected = false
    /**
     * Set only when the mcq object's "negativ_making" field is "1"; it is passed unchanged to the
     * result screen.
     */
    private var negative = false

    private lateinit var ctimer: CountDownTimer
    /**
     * Set by the timer's onFinish so that the save-and-submit there runs at most once.
     */
    var timedup = false

    private val items = ArrayList<Item>()

    class Item(
        val question:String,
        val questionImage:String,
        val option1:String,
        val option1Image:String,
        val option2:String,
        val option2Image:String,
        val option3:String,
        val option3Image:String,
        val option4:String,
        val option4Image:String,
        val correctOption:String,
        var selectedOption:String="",
        var isAttempted: Boolean=false)
    {
        // Exact string comparison, so a multi-box answer must match correctOption character for
        // character. For example, "Option 1,Option 3" matches only that same string, in that order
        // and with no spaces.
        fun isCorrect():Boolean{
            return correctOption == selectedOption
        }

        override fun toString(): String {
            return "$question -> $option1, $option2, $option3, $option4"
        }
    }

    companion object {
        fun newInstance() = ViewMcqFragment()
    }

    /**
     * Starts at -1 so the first showNextQuestion call moves to 0, and saveChoices skips saving
     * because no question is shown yet.
     */
    private var CURRENT_INDEX = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.view_mcq_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ViewMcqViewModel::class.java)


        // The same argument bundle supplies both the raw JSON and the key of the section to read
        // inside its "data" object.
        data = ViewMcqFragmentArgs.fromBundle(requireArguments()).data
        contentType = ViewMcqFragmentArgs.fromBundle(requireArguments()).contentType

        // Runs before the bottom sheet is set up; it also creates the adapter, which saveChoices
        // needs once CURRENT_INDEX reaches 0.
        generateQuestions(data)

        behaviour = BottomSheetBehavior.from(binding.bottomSheet)
        // With a peek height of 0, the collapsed sheet is fully hidden until expand is tapped.
        behaviour.peekHeight = 0
        behaviour.state = BottomSheetBehavior.STATE_COLLAPSED

        binding.next.setOnClickListener {
            showNextQuestion()
        }

        binding.previous.setOnClickListener {
            showPreviousQuestion()
        }

        binding.box1.setOnClickListener {
            box1Selected = !box1Selected
            refreshOptions()
        }

        binding.box2.setOnClickListener {
            box2Selected = !box2Selected
            refreshOptions()
        }

        binding.box3.setOnClickListener {
            box3Selected = !box3Selected
            refreshOptions()
        }

        binding.box4.setOnClickListener {
            box4Selected = !box4Selected
            refreshOptions()
        }
        binding.expand.setOnClickListener {
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.close.setOnClickListener {
            behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        }

    }

    /**
     * Zero-pads one-digit numbers for the clock display, so "7" becomes "07" and "12" stays "12";
     * the input must parse as an Int.
     */
    fun properFormat(str: String) : String {
        return if (str.toInt() < 10) "0$str" else str
    }

    private fun generateQuestions(data:String) {
        items.clear()
        try {
            // Path read: data → contentType → mcq → question array. Any missing key throws
            // JSONException, which leaves items empty, starts no timer and shows no question.
            val mainObject = JSONObject(data).getJSONObject("data")
            val testObject = mainObject.getJSONObject(contentType)
            val mcqObj = testObject.getJSONObject("mcq")
            val jsonArray = mcqObj.getJSONArray("question")

            if(mcqObj.getString("negativ_making") == "1") {
                negative = true
            }

            // Each array entry becomes one Item. All eleven fields are required strings, and
            // selectedOption starts empty.
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                items.add(Item(
                    jsonObject.getString("question_text"),
                    jsonObject.getString("question_image"),
                    jsonObject.getString("option1_text"),
                    jsonObject.getString("option1_image"),
                    jsonObject.getString("option2_text"),
                    jsonObject.getString("option2_image"),
                    jsonObject.getString("option3_text"),
                    jsonObject.getString("option3_image"),
                    jsonObject.getString("option4_text"),
                    jsonObject.getString("option4_image"),
                    jsonObject.getString("correct_option")
                    )
                )
            }

            Timber.i("items before were $items")
            // Shuffled after parsing, so grid positions and the "Q." numbers follow the shuffled
            // order, not the JSON order.
            items.shuffle()
            Timber.i("items after are $items")
            adapter = Adapter()
            binding.gridList.adapter = adapter
            adapter.notifyDataSetChanged()

            //setup timer
            val time = mcqObj.getString("duration")

            // The duration is read as whole minutes: "30" gives 30 × 60 × 1000 = 1,800,000 ms,
            // ticking once per second.
            ctimer = object: CountDownTimer(time.toLong() * 60 * 1000, 1000) {
                override fun onFinish() {
                    if(!timedup){
                        timedup = true
                        // Saves the boxes of the question on screen first, so its selection counts
                        // in the score.
                        saveChoices()
                        submitMCQ()
                    }
                }

                override fun onTick(p0: Long) {
                    // Splits the remaining seconds into h:m:s. For example, 3725 s gives hours 1,
                    // then k = 125, minutes 2, then k = 5, seconds 5, shown as "01:02:05".
                    var k = p0 / 1000

                    var hours = (k / 3600).toString()
                    k %= 3600
                    var minutes = (k / 60).toString()
                    k %= 60
                    var second = (k % 60).toString()

                    binding.timeStamp.text = "${properFormat(hours)}:${properFormat(minutes)}:${properFormat(second)}"
                }
            }

            ctimer.start()
            // CURRENT_INDEX is -1 here, so this shows question 0 without saving anything.
            showNextQuestion()
        } catch (e:JSONException) {
            e.printStackTrace()
        }
    }

    fun submitMCQ(){
        val myProgressDialog = ProgressDialog(context!!)
        myProgressDialog.setMessage("Please wait...")
        myProgressDialog.setCancelable(false)
        myProgressDialog.show()

        // A question counts as correct only if its stored selection equals correctOption exactly.
        var totalCorrect = 0
        for(i in items)
        {
            if(i.isCorrect())totalCorrect++
        }

        // Everything not correct counts as wrong, including questions never attempted.
        var totalWrong = items.size - totalCorrect
        myProgressDialog.dismiss()
        findNavController().navigate(ViewMcqFragmentDirections.actionViewMcqFragmentToViewMcqResult(items.size,totalCorrect,totalWrong,negative,data,contentType))
    }

    private fun showNextQuestion() {

        saveChoices()

        // Advances while a later question exists. On the last question, Next ends the test
        // instead.
        if(CURRENT_INDEX < items.size - 1) {
            CURRENT_INDEX++
            updateValues()
        }
        else {
            // Cancels the countdown so that onFinish does not also submit after this submission.
            if (::ctimer.isInitialized) ctimer.cancel()
            submitMCQ()
        }
    }

    private fun showPreviousQuestion() {
        saveChoices()
        // On the first question only the save happens; the index stays at 0.
        if(CURRENT_INDEX > 0) {
            CURRENT_INDEX--
            updateValues()
        }
    }

    /**
     * Builds the selection as a comma-joined list in box order. For example, boxes 1 and 3 give
     * "Option 1,Option 3". No boxes give "", which marks the question as unattempted.
     */
    private fun saveChoices() {
        if(CURRENT_INDEX >= 0){
            var result = ""
            if(box1Selected)result = "Option 1"
            if(box2Selected){
                if(result.isNotEmpty())result += ","
                result += "Option 2"
            }

            if(box3Selected){
                if(result.isNotEmpty())result += ","
                result += "Option 3"
            }

            if(box4Selected){
                if(result.isNotEmpty())result += ","
                result += "Option 4"
            }

            items[CURRENT_INDEX].selectedOption = result
            if(result.isEmpty()) items[CURRENT_INDEX].isAttempted = false
            else items[CURRENT_INDEX].isAttempted = true
            // Rebinds the grid so the attempted colour of this question's cell matches the saved
            // state.
            adapter.notifyDataSetChanged()
            Timber.i("result saved for $CURRENT_INDEX is $result")
        }
    }

    private fun updateValues() {
        val item = items[CURRENT_INDEX]
        binding.questionText.setHTML(item.question)
        // Clears the bitmap as well as hiding the view, so a previous question's image does not
        // stay in the view.
        if(item.questionImage.isEmpty()) {
            binding.questionImage.setImageBitmap(null)
            binding.questionImage.visibility = View.GONE
        }
        else {
            Glide.with(requireContext()).load(items[CURRENT_INDEX].questionImage).into(binding.questionImage)
            binding.questionImage.visibility = View.VISIBLE
        }

        binding.option1.text = item.option1
        binding.option2.text = item.option2
        binding.option3.text = item.option3
        binding.option4.text = item.option4

        // Each option image follows the same rule: load it with Glide if a path is present,
        // otherwise clear and hide the view.
        if(item.option1Image.isNotEmpty()){
            Timber.i("showing 1st image - ${items[CURRENT_INDEX].option1Image}")
            Glide.with(requireContext()).load(items[CURRENT_INDEX].option1Image).into(binding.option1Image)
            binding.option1Image.visibility = View.VISIBLE
        }else{
            Timber.i("hiding 1st image")
            binding.option1Image.setImageBitmap(null)
            binding.option1Image.visibility = View.GONE
        }
        if(item.option2Image.isNotEmpty()){
            Glide.with(requireContext()).load(items[CURRENT_INDEX].option2Image).into(binding.option2Image)
            binding.option2Image.visibility = View.VISIBLE
        }else{
            binding.option2Image.setImageBitmap(null)
            binding.option2Image.visibility = View.GONE
        }

        if(item.option3Image.isNotEmpty()){
            Glide.with(requireContext()).load(items[CURRENT_INDEX].option3Image).into(binding.option3Image)
            binding.option3Image.visibility = View.VISIBLE
        }else{
            binding.option3Image.setImageBitmap(null)
            binding.option3Image.visibility = View.GONE
        }

        if(item.option4Image.isNotEmpty()){
            Glide.with(requireContext()).load(items[CURRENT_INDEX].option4Image).into(binding.option4Image)
            binding.option4Image.visibility = View.VISIBLE
        }else{
            binding.option4Image.setImageBitmap(null)
            binding.option4Image.visibility = View.GONE
        }

        // Restores the flags from the stored string by digit. "Option 1,Option 3" contains "1" and
        // "3", so boxes 1 and 3 are selected.
        box1Selected = false
        box2Selected = false
        box3Selected = false
        box4Selected = false
        if(items[CURRENT_INDEX].selectedOption.contains("1"))box1Selected = true
        if(items[CURRENT_INDEX].selectedOption.contains("2"))box2Selected = true
        if(items[CURRENT_INDEX].selectedOption.contains("3"))box3Selected = true
        if(items[CURRENT_INDEX].selectedOption.contains("4"))box4Selected = true

        binding.index.text = "Q.${CURRENT_INDEX+1}"

        refreshOptions()
    }

    /**
     * Only redraws: each box's background and its two text colours follow its flag, and no stored
     * Item is changed.
     */
    private fun refreshOptions() {
        if(box1Selected) {
            binding.box1.setBackgroundResource(R.drawable.line_border_bg_right)
            binding.option1.setTextColor(Color.parseColor("#4CAf50"))
            binding.f1.setTextColor(Color.parseColor("#4CAf50"))
        }
        else {
            binding.box1.setBackgroundResource(R.drawable.line_border_bg)
            binding.option1.setTextColor(Color.parseColor("#000000"))
            binding.f1.setTextColor(Color.parseColor("#000000"))
        }

        if(box2Selected) {
            binding.box2.setBackgroundResource(R.drawable.line_border_bg_right)
            binding.option2.setTextColor(Color.parseColor("#4CAf50"))
            binding.f2.setTextColor(Color.parseColor("#4CAf50"))
        }
        else {
            binding.box2.setBackgroundResource(R.drawable.line_border_bg)
            binding.option2.setTextColor(Color.parseColor("#000000"))
            binding.f2.setTextColor(Color.parseColor("#000000"))
        }

        if(box3Selected) {
            binding.box3.setBackgroundResource(R.drawable.line_border_bg_right)
            binding.option3.setTextColor(Color.parseColor("#4CAf50"))
            binding.f3.setTextColor(Color.parseColor("#4CAf50"))
        }
        else {
            binding.box3.setBackgroundResource(R.drawable.line_border_bg)
            binding.option3.setTextColor(Color.parseColor("#000000"))
            binding.f3.setTextColor(Color.parseColor("#000000"))
        }

        if(box4Selected) {
            binding.box4.setBackgroundResource(R.drawable.line_border_bg_right)
            binding.option4.setTextColor(Color.parseColor("#4CAf50"))
            binding.f4.setTextColor(Color.parseColor("#4CAf50"))
        }
        else {
            binding.box4.setBackgroundResource(R.drawable.line_border_bg)
            binding.option4.setTextColor(Color.parseColor("#000000"))
            binding.f4.setTextColor(Color.parseColor("#000000"))
        }
    }

    /**
     * Draws one numbered cell per item in the bottom-sheet grid. Tapping a cell jumps to that
     * question.
     */
    inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {

        inner class Holder(someBinding: ItemGridNumberBinding):RecyclerView.ViewHolder(someBinding.root) {
            val binding = someBinding

            init {
                binding.root.setOnClickListener {
                    // adapterPosition can be RecyclerView.NO_POSITION (-1) while the layout is
                    // updating; jumpToQuestion's range check ignores such taps.
                    jumpToQuestion(adapterPosition)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding = DataBindingUtil.inflate<ItemGridNumberBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_grid_number,
                parent,
                false
            )
            return Holder(
                binding
            )
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Cells are numbered from 1, matching the "Q." label that updateValues shows.
            holder.binding.index.text = (position+1).toString()

            if(items[position].isAttempted){
                holder.binding.card.setCardBackgroundColor(Color.parseColor("#FEAD2F"))
            }else{
                holder.binding.card.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            }

            // Checked last, so the current question's colour overrides the attempted colour.
            if(position == CURRENT_INDEX){
                holder.binding.card.setCardBackgroundColor(Color.parseColor("#48B450"))
            }
        }
    }

    /**
     * Saves the current question before switching so its selection is not lost. The sheet
     * collapses even when pos is out of range.
     */
    fun jumpToQuestion(pos:Int) {
        if(pos>=0 && pos<items.size){
            saveChoices()
            CURRENT_INDEX = pos
            updateValues()
        }
        behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onDestroy() {
        // The timer is never created when the question data fails to parse
        if (::ctimer.isInitialized) ctimer.cancel()
        super.onDestroy()
    }
}
