/*
 * Walks the MCQ flows through the UI: product tests reached from a product's details, and chapter
 * tests reached from the course's table of contents. It checks the questions shown, scoring,
 * negative marking, timers that submit on time-out, retakes, and that a previous score belongs to
 * the user who earned it. Each test logs in as its own owner id through AppHost.loginOwner.
 * Running time is simulated by idling the main looper for minutes at once. Screens are found by
 * their visible text through tap and AppHost.find.
 */
package com.pelnolor.anatomyappv2

import com.pelnolor.anatomyappv2.AppHost.find
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.pelnolor.anatomyappv2.Fragments.ViewMcqResultArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A tall 400 by 2000 dp screen, so rows far down the lists are laid out and can be found by their
 * text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class McqTest {
    private fun login(id: String, vararg owns: String) = AppHost.loginOwner(id, *owns)

    /** Taps the shown view with [text] under [root] (or its nearest clickable parent); table-of-contents chapters are opened first. */
    private fun tap(a: MainActivity, text: String, root: () -> View = { a.window.decorView }) {
        var v: View? = null
        AppHost.waitFor {
            // Each try expands every group of the table-of-contents list, so chapter rows exist
            // before the text is searched for.
            a.findViewById<ExpandableListView>(R.id.toclist)?.let { l -> (0 until (l.expandableListAdapter?.groupCount ?: 0)).forEach { l.expandGroup(it) } }
            v = find(root(), text); v != null
        }
        // Climbs the parents until a view with a click listener is found, since the text usually
        // sits in a child of the clickable row.
        while (!v!!.hasOnClickListeners()) v = v!!.parent as View
        v!!.performClick()
    }

    private fun shown(a: MainActivity) = AppHost.texts(a.window.decorView)
    private fun click(a: MainActivity, id: Int) = a.findViewById<View>(id).performClick()
    private fun text(a: MainActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** From home, the product's details. */
    private fun details(a: MainActivity, product: String) {
        // Pops back to home without removing it, so home is the current screen again.
        a.findNavController(R.id.myNavHostFragment).popBackStack(R.id.homeFragment, false)
        AppHost.waitFor { a.findViewById<View>(R.id.seeMore_products) != null }
        click(a, R.id.seeMore_products)
        tap(a, product)
        AppHost.reach(a, R.id.productDetailFragment)
        // The content view becomes visible once the product's details have loaded.
        AppHost.waitFor { a.findViewById<View>(R.id.contentView).visibility == View.VISIBLE }
    }

    /**
     * Reads the percent and the correct and incorrect counts. Chapter tests pass their own result
     * screen.
     */
    private fun result(a: MainActivity, screen: Int = R.id.viewMcqResult): List<String> {
        AppHost.reach(a, screen)
        return listOf(text(a, R.id.percent), text(a, R.id.correct), text(a, R.id.incorrect))
    }

    @Test
    fun sampleMcq() {
        val a = login("q-sample")
        details(a, "Human Anatomy Atlas")
        tap(a, "1 MCQs")
        AppHost.reach(a, R.id.viewMcqFragment)
        // The clock counts down from five minutes, so its text starts with 00:04: once it has
        // ticked.
        AppHost.waitFor { text(a, R.id.timeStamp).startsWith("00:04:") }
        assertTrue(shown(a).containsAll(listOf("Q.1", "Which bone forms the arm?", "Femur", "Humerus", "Tibia", "Sternum")))
        // box2, the second option, is the correct answer, which gives 1 of 1 and 100.0%.
        click(a, R.id.box2)
        click(a, R.id.next)
        assertEquals(listOf("100.0%", "1 correct", "0 incorrect"), result(a))
        click(a, R.id.done)
        AppHost.reach(a, R.id.productDetailFragment)
        // an answer ticked when the time runs out counts
        details(a, "Human Anatomy Atlas")
        tap(a, "1 MCQs")
        // With a score already saved, the same tap now opens the previous-score screen instead of
        // the test.
        AppHost.reach(a, R.id.viewPreviousMcqFragment)
        click(a, R.id.retake)
        AppHost.reach(a, R.id.viewMcqFragment)
        click(a, R.id.box2)
        // Idling one second past five minutes lets the countdown run out and submit, and the
        // answer ticked before that still scores.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5).plusSeconds(1))
        assertEquals(listOf("100.0%", "1 correct", "0 incorrect"), result(a))
    }

    @Test
    fun previousScoreIsTheUsersOwn() {
        val a = login("q-rules", "6")
        details(a, "3d Heart Module")
        tap(a, "2 MCQs")
        AppHost.reach(a, R.id.viewMcqFragment)
        // through the question grid: the chamber question wrong, the valves (several options) ticked out of order
        for (n in listOf("1", "2")) {
            click(a, R.id.expand)
            tap(a, n) { a.findViewById(R.id.gridList) }
            assertEquals("Q.$n", text(a, R.id.index))
            // On the valves question box3 is tapped twice, leaving box4 and box2 ticked. That
            // answer still scores as correct, while box3 on the chamber question is wrong.
            if (text(a, R.id.questionText).contains("valves")) listOf(R.id.box4, R.id.box3, R.id.box2, R.id.box3).forEach { click(a, it) }
            else click(a, R.id.box3)
        }
        // The loop ends on Q.2. Previous goes to Q.1, Next returns to Q.2, and Next on the last
        // question submits.
        click(a, R.id.previous)
        click(a, R.id.next)
        click(a, R.id.next)
        assertEquals(listOf("50.0%", "1 correct", "1 incorrect"), result(a))
        // negative marking is flagged to the result, whose percent stays correct / total
        assertTrue(ViewMcqResultArgs.fromBundle(AppHost.fragment(a)!!.requireArguments()).negative)

        // the product opened again: this user's last score first, with Retake
        details(a, "3d Heart Module")
        tap(a, "2 MCQs")
        AppHost.reach(a, R.id.viewPreviousMcqFragment)
        assertEquals("50.0%", text(a, R.id.percent))
        // retake, answer nothing and let the 5 minutes run out: submitted by itself, and it replaces the last score
        click(a, R.id.retake)
        AppHost.reach(a, R.id.viewMcqFragment)
        // Nothing is answered, so when time runs out both questions count as incorrect: 0.0%, 0
        // correct, 2 incorrect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5).plusSeconds(1))
        assertEquals(listOf("0.0%", "0 correct", "2 incorrect"), result(a))
        details(a, "3d Heart Module")
        tap(a, "2 MCQs")
        AppHost.reach(a, R.id.viewPreviousMcqFragment)
        // The new 0.0% has replaced the earlier 50.0% as the last score.
        assertEquals("0.0%", text(a, R.id.percent))

        // another owner, logged in after a log out, has no score yet: the test opens
        a.findNavController(R.id.myNavHostFragment).popBackStack(R.id.homeFragment, false)
        AppHost.waitFor { a.findViewById<View>(R.id.seeMore_products) != null }
        click(a, R.id.hamburger)
        // computeScroll advances the drawer's animation on each try until it reports open.
        AppHost.waitFor { a.findViewById<DrawerLayout>(R.id.drawerLayout).run { computeScroll(); isDrawerOpen(Gravity.START) } }
        click(a, R.id.logout)
        AppHost.reach(a, R.id.loginFragment)
        val b = login("q-other", "6")
        details(b, "3d Heart Module")
        tap(b, "2 MCQs")
        // This owner goes straight to the test, not to the previous-score screen, because scores
        // are kept per user.
        AppHost.reach(b, R.id.viewMcqFragment)
    }

    @Test
    fun chapterMcq() {
        val a = login("q-chapter", "1")
        click(a, R.id.linr_myshef)
        tap(a, "Human Anatomy Atlas")
        AppHost.reach(a, R.id.productDetailFragment)
        AppHost.waitFor { a.findViewById<View>(R.id.contentView).visibility == View.VISIBLE }
        // Start Course leads to the table of contents. There "MCQ" and then a chapter name open
        // that chapter's test.
        click(a, R.id.startCourse)
        tap(a, "MCQ")
        tap(a, "Bones of the Arm")
        AppHost.reach(a, R.id.viewMcqNewFragment)
        assertTrue(shown(a).containsAll(listOf("Q.1", "The humerus articulates with the", "Scapula", "Femur")))
        // Picking an option marks it at once, showing Right! or Wrong! and the hint.
        tap(a, "Scapula")
        assertEquals("Right!", text(a, R.id.rightwrongTxt))
        assertEquals("Think of the shoulder.", text(a, R.id.hintText))
        // The chapter has a single question, so Next submits it.
        click(a, R.id.next)
        assertEquals(listOf("100.0%", "1 correct", "0 incorrect"), result(a, R.id.viewMcqChapterResult))
        // Retake: the same chapter's test again
        click(a, R.id.retake)
        AppHost.reach(a, R.id.viewMcqNewFragment)
        assertTrue(shown(a).containsAll(listOf("Q.1", "The humerus articulates with the", "Scapula", "Femur")))
        tap(a, "Femur")
        click(a, R.id.next)
        assertEquals(listOf("0.0%", "0 correct", "1 incorrect"), result(a, R.id.viewMcqChapterResult))
        click(a, R.id.done)
        // Done returns to the table-of-contents screen.
        AppHost.reach(a, R.id.newTocOther)
    }

    @Test
    fun chapterMcqRules() {
        val a = login("q-chapter2", "1")
        click(a, R.id.linr_myshef)
        tap(a, "Human Anatomy Atlas")
        AppHost.reach(a, R.id.productDetailFragment)
        AppHost.waitFor { a.findViewById<View>(R.id.contentView).visibility == View.VISIBLE }
        click(a, R.id.startCourse)
        tap(a, "MCQ")
        tap(a, "Ribs")
        AppHost.reach(a, R.id.viewMcqNewFragment)
        // the timer is the last chapter's (5 minutes, not the first's 10)
        AppHost.waitFor { text(a, R.id.timeStamp).startsWith("00:04:") }
        // a wrong pick shows the hint; only the first pick counts
        tap(a, "Five")
        assertEquals("Wrong!", text(a, R.id.rightwrongTxt))
        assertEquals("They join the sternum directly.", text(a, R.id.hintText))
        tap(a, "Seven")
        assertEquals("Wrong!", text(a, R.id.rightwrongTxt))
        // time-out submits
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertEquals(listOf("0.0%", "0 correct", "1 incorrect"), result(a, R.id.viewMcqChapterResult))
    }
}
