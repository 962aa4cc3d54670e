/*
 * Runs a timed multiple-choice quiz for one sub-chapter and then opens the result screen with the
 * score. onActivityCreated reads the sub-chapter name and content type from the navigation
 * arguments. It then hands the JSON held in ConstantsClass.apiResponseDev to generateQuestions,
 * which fills items, starts the countdown and shows the first question. Per-question state
 * (CURRENT_INDEX, itemClick, isItemWrong, clickPosition, hintText) lives in the fragment and is
 * read and written by the inner adapters' bind and click code. rightAnswerCount grows as options
 * are tapped. The quiz ends through submitMCQ, either after the last question or when the timer
 * finishes.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelnolor.anatomyappv2.Application.ConstantsClass
import com.pelnolor.anatomyappv2.DataUtils.setHTML
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.ViewMcqViewModel
import com.pelnolor.anatomyappv2.databinding.InflaterMcaOptionLytBinding
import com.pelnolor.anatomyappv2.databinding.ItemGridNumberBinding
import com.pelnolor.anatomyappv2.databinding.ViewMcqFragmentNewBinding
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class ViewMcqNewFragment:Fragment() {
    private lateinit var viewModel: ViewMcqViewModel
    private lateinit var binding: ViewMcqFragmentNewBinding


    private lateinit var data: String
    private lateinit var contentType: String

    /**
     * Passed to the result screen as is; nothing in this class assigns it, so it stays false here.
     */
    private var negative = false
    /**
     * -1 means no question is shown yet, so the first showNextQuestion call moves to index 0 and
     * saveChoices skips its write.
     */
    private var CURRENT_INDEX = -1
    private lateinit var ctimer: CountDownTimer
    /**
     * Default duration of 20 minutes (1,200,000 ms), used when no exam in the JSON supplies a
     * valid timer.
     */
    var total: Long = 20 * 60 * 1000.toLong()
    /**
     * Makes onFinish submit at most once.
     */
    private var timedup = false
    private val items = arrayListOf<Item>()
    private lateinit var adapterMCQ:AdapterMCQ
    private lateinit var chapterName: String
    /**
     * These three describe the tap on the current question and are reset by updateValues; the
     * option adapter reads them to colour borders and to ignore taps after the first.
     */
    private var isItemWrong = false
    private var itemClick = false
    private var clickPosition = -1
    private lateinit var hintText:String
    /**
     * Incremented on each tap of an option not marked "Wrong", and sent to the result screen as
     * the correct count.
     */
    var rightAnswerCount: Int = 0

    companion object {
        fun newInstance() = ViewMcqNewFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.view_mcq_fragment_new, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ViewMcqViewModel::class.java)

        // chapterName must be set before generateQuestions runs, because it filters sub-chapters
        // by this name.
        chapterName = ViewMcqFragmentArgs.fromBundle(arguments!!).data
        data = ConstantsClass.apiResponseDev
        contentType = ViewMcqFragmentArgs.fromBundle(arguments!!).contentType
        generateQuestions(data)

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.next.setOnClickListener {
            showNextQuestion()
        }
    }

    /**
     * Left-pads values below 10 with a zero, so "5" becomes "05" and "12" stays "12"; toInt throws
     * on non-numeric text.
     */
    private fun properFormat(str: String): String {
        var s = str
        if (str.toInt() < 10) {
            s = "0$s"
        }
        return s
    }

    /**
     * Walks mcq_data, then sub_chapter, then mcq_question, then mcq_answer. Only questions whose
     * sub_chapter_name matches chapterName (ignoring case) are kept, across all exams. Any
     * JSONException from a missing key ends parsing, so the timer is not started and no question
     * is shown.
     */
    private fun generateQuestions(data: String) {
        items.clear()
        try {
            val `object` = JSONObject(data)
            val exams = `object`.getJSONArray("mcq_data")

            for (i in 0 until exams.length()) {
                val exam = exams.getJSONObject(i)

                try {
                    // optString gives an empty string for a missing key, and toLong then throws.
                    // For example, "30" gives 30 × 60 × 1000 = 1,800,000 ms. When several exams
                    // carry timers, the last valid one wins.
                    val timer = exam.optString("timer")
                    total = timer.toLong() * 60 * 1000
                } catch (ex: Exception) {
                    // a missing or invalid timer keeps the previous duration
                }

                for (j in 0 until exam.getJSONArray("sub_chapter").length()) {
                    val subject = exam.getJSONArray("sub_chapter").getJSONObject(j)

                    if (chapterName.equals(subject.getString("sub_chapter_name"), ignoreCase = true)) {
                        val questions = subject.getJSONArray("mcq_question")

                        for (k in 0 until questions.length()) {
                            val que = questions.getJSONObject(k)

                            val answers = que.getJSONArray("mcq_answer")

                            val optionItems = arrayListOf<OptionItem>()

                            for (l in 0 until answers.length()) {
                                val ans = answers.getJSONObject(l)

                                var s0 = ans.getString("option_text")
                                var s1 = ans.getString("option_image")
                                var s2 = ans.getString("answer")

                                optionItems.add(
                                    OptionItem(
                                        s0, s1, s2
                                    )
                                )
                            }

                            var q0 = que.getString("question_text")
                            var q1 = que.getString("question_image")
                            var q2 = que.getString("question_hint")

                            // correctOption is stored as an empty string; right or wrong is
                            // decided later from each option's answer text.
                            items.add(
                                Item(
                                    q0, q1,
                                    optionItems,
                                    "",
                                    q2,
                                    selectedOption = "",
                                    isAttempted = false,
                                    isGivenRightAns = false
                                )
                            )
                        }
                    }
                }
            }

            Timber.i("items before were " + items)
            Timber.i("items after are " + items)

            // Ticks once per second. The timer must exist before showNextQuestion, whose
            // last-question branch cancels it.
            ctimer = object : CountDownTimer(total, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 3,725,000 ms is 3725 s, which gives hours 1, minutes 2 and seconds
                    // 5, shown as "01:02:05".
                    var hours: Long = millisUntilFinished / 1000 / 3600
                    var minutes: Long = millisUntilFinished / 1000 % 3600 / 60
                    var seconds: Long = millisUntilFinished / 1000 % 3600 % 60

                    binding.timeStamp.text = properFormat(hours.toString() + "") + ":" +
                            properFormat(minutes.toString() + "") + ":" +
                            properFormat(seconds.toString() + "")

                }

                override fun onFinish() {
                    if (!timedup) {
                        timedup = true
                        submitMCQ()
                    }
                }
            }
            ctimer.start()

            showNextQuestion()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The dialog is shown and dismissed within the same call. Incorrect is every question not
     * counted right, so with 10 questions and 7 right taps, 3 are incorrect, including unanswered
     * ones.
     */
    private fun submitMCQ() {
        val progressDialog = ProgressDialog(context!!)
        progressDialog.setMessage("Please wait...")
        progressDialog.setCancelable(false)
        progressDialog.show()

        var correct = 0
        for (i in items.indices) {
            if (items[i].isGivenRightAns) {
                correct++
            }
        }

        val incorrect = items.size - rightAnswerCount

            progressDialog.dismiss()
            findNavController().navigate(
                ViewMcqFragmentDirections.actionViewMcqFragmentToViewMcqResult(
                    items.size,
                    rightAnswerCount,
                    incorrect,
                    negative,
                    chapterName,
                    contentType
                )
            )


    }

    /**
     * With no items parsed, CURRENT_INDEX -1 is not below -1, so the quiz submits straight away
     * with zero counts.
     */
    private fun showNextQuestion() {

        saveChoices()

        if (CURRENT_INDEX < items.size - 1) {
            CURRENT_INDEX++
            updateValues()
        } else {
            // The isInitialized check avoids an exception when parsing failed before ctimer was
            // created and Next is pressed.
            if (::ctimer.isInitialized) ctimer.cancel()
            submitMCQ()
        }
    }

    /**
     * Writes an empty selection for the current question, which sets isAttempted to false; the
     * guard skips the write before the first question is shown.
     */
    private fun saveChoices() {
        if (CURRENT_INDEX >= 0) {

            var choice = ""

            items[CURRENT_INDEX].selectedOption =choice
            items[CURRENT_INDEX].isAttempted = choice.isNotEmpty()

            Timber.i("result saved for " + CURRENT_INDEX + " is " )
        }
    }

    /**
     * Resets the tap state first, so the new option list is drawn without answer colours and the
     * next tap is accepted.
     */
    private fun updateValues() {
        itemClick = false
        isItemWrong = false
        clickPosition = -1
        val i = items[CURRENT_INDEX]
        hintText = i!!.hint
        binding.hintLyt.visibility = View.GONE
        setHTML(binding.questionText,i.question)
        // A question without an image clears and hides the view, so an image from the previous
        // question does not remain.
        if (i.questionImage!!.isEmpty()) {
            binding.questionImage.setImageBitmap(null)
            binding.questionImage.visibility = View.GONE
        } else {

                Glide.with(context!!).load(items[CURRENT_INDEX].questionImage)
                    .into(binding.questionImage)

            binding.questionImage.visibility = View.VISIBLE
        }


      // A new adapter is built for each question over that question's options.
      adapterMCQ = AdapterMCQ(i.itemsOption)
        val layoutManager = LinearLayoutManager(context)
        binding.mcaoptionRv.layoutManager = layoutManager
        binding.mcaoptionRv.itemAnimator = DefaultItemAnimator()
        binding.mcaoptionRv.adapter = adapterMCQ
        adapterMCQ.notifyDataSetChanged()
        binding.index.text = "Q." + (CURRENT_INDEX + 1)
    }

    fun jumpToQuestion(position: Int) {
        // The range check also rejects RecyclerView.NO_POSITION (-1), which adapterPosition
        // returns for a holder not bound to a position.
        if (position >= 0 && position < items.size) {
            saveChoices()

            CURRENT_INDEX = position
            updateValues()
        }
    }



    inner class AdapterMCQ(private val itemsOtion:ArrayList<OptionItem>): RecyclerView.Adapter<AdapterMCQ.Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val binding:InflaterMcaOptionLytBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.inflater_mca_option_lyt, parent, false)
            return Holder(binding)
        }

        override fun getItemCount(): Int {
            Log.e("optionsize---", itemsOtion.size.toString())
            return itemsOtion.size   }

        /**
         * After a wrong tap, the tapped option is red, every "Correct" option is green and the
         * rest are grey. After a right tap, only the tapped option is green.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {

            holder.binding.f1.text = (position+1).toString()
            holder.binding.option1.text =itemsOtion[position].optionText

            if(itemClick) {
                if(isItemWrong) {
                    if(itemsOtion[position].answer.equals("Wrong", ignoreCase = true)&&clickPosition==position) {
                        holder.binding.box1.setBackgroundResource(R.drawable.line_border_bg_wrong)
                    }
                    else if(itemsOtion[position].answer.equals("Correct", ignoreCase = true)) {
                        holder.binding.box1.setBackgroundResource(R.drawable.line_border_bg_right)
                    }
                    else {
                        holder.binding.box1.setBackgroundResource(R.drawable.line_border_bg_grey_solid)
                    }

                }
                else {
                    if (itemsOtion[position].answer.equals("Correct", ignoreCase = true)&&clickPosition==position) {
                        holder.binding.box1.setBackgroundResource(R.drawable.line_border_bg_right)
                    }
                    else {
                        holder.binding.box1.setBackgroundResource(R.drawable.line_border_bg_grey_solid)
                    }
                }
            }

            // For an attempted question, this plain border is applied after, and so replaces, any
            // answer colour chosen above.
            if (items[CURRENT_INDEX].isAttempted) {
                holder.binding.box1.setBackgroundResource(R.drawable.line_border_bg)
            }

            // This listener replaces the one set in Holder's init; position is the value captured
            // at bind time.
            holder.binding.root.setOnClickListener {
                if(!itemClick) {
                    // Only an answer equal to "Wrong" (ignoring case) counts as wrong; any other
                    // value, including "Correct", takes the right branch.
                    if (itemsOtion[position].answer.equals("Wrong", ignoreCase = true)) {
                        isItemWrong = true

                        clickPosition = position

                        binding.rightwrongTxt.text = "Wrong!"
                        binding.rightwrongTxt.setTextColor(Color.parseColor("#D81B60"))
                        binding.hintLyt.setBackgroundResource(R.drawable.line_border_bg_wrong)
                        binding.hintText.text = hintText
                        binding.hintLyt.visibility = View.VISIBLE

                        itemClick = true
                        items[CURRENT_INDEX].isGivenRightAns = false
                        notifyDataSetChanged()
                    } else {
                        // Tapping a right option raises rightAnswerCount; each tap shows the hint
                        // and re-binds all rows to apply the colours.
                        isItemWrong = false
                        clickPosition = position

                        binding.rightwrongTxt.text = "Right!"
                        binding.rightwrongTxt.setTextColor(Color.parseColor("#3EB667"))
                        binding.hintLyt.setBackgroundResource(R.drawable.line_border_bg_right)
                        binding.hintText.text = hintText
                        binding.hintLyt.visibility = View.VISIBLE
                        itemClick = true
                        items[CURRENT_INDEX].isGivenRightAns = true
                        rightAnswerCount++
                        notifyDataSetChanged()

                    }
                }
            }

        }

        inner class Holder(val binding:InflaterMcaOptionLytBinding) :RecyclerView.ViewHolder(binding.root){
            init {
                binding.root.setOnClickListener {
                    jumpToQuestion(adapterPosition)
                }

            }
        }
    }

    /**
     * Grid of question numbers that calls jumpToQuestion on tap; it reads items and CURRENT_INDEX
     * directly, so it must be re-bound after either changes.
     */
    inner class Adapter :RecyclerView.Adapter<Adapter.Holder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            var binding: ItemGridNumberBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_grid_number, parent, false)
            return Holder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.index.text=(position+1).toString()

            if (items[position].isAttempted) {
                holder.binding.card.setCardBackgroundColor(Color.parseColor("#FEAD2F"))
            } else {
                holder.binding.card.setCardBackgroundColor(Color.WHITE)
            }
            // The current question's colour is set last, so it overrides the attempted colour.
            if (position == CURRENT_INDEX) {
                holder.binding.card.setCardBackgroundColor(Color.parseColor("#48B450"))
            }
        }

        inner class Holder(val binding: ItemGridNumberBinding) : RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                    jumpToQuestion(adapterPosition)
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling an uninitialized lateinit ctimer throws, which happens when parsing failed
        // before the timer was created.
        try {
            ctimer.cancel()
        } catch (ex: java.lang.Exception) {
            // the timer may never have been created
        }
    }

    class Item(
        val question: String,
        val questionImage: String,
        val itemsOption: ArrayList<OptionItem>,
        val correctOption: String,
        val hint: String,
        var selectedOption: String = "",
        var isAttempted: Boolean = false,
        var isGivenRightAns: Boolean = false
    ) {
        /**
         * Computed on each read by comparing the stored correct option with the selection.
         */
        val isCorrect: Boolean
            get() = correctOption == selectedOption
    }

    /**
     * answer holds the text compared with "Wrong" and "Correct"; optionImage is parsed but not
     * shown by the option adapter.
     */
    class OptionItem(val optionText: String, val optionImage: String, val answer:String)


}
