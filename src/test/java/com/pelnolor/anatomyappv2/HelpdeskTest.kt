/*
 * Drives the help-desk screen end to end against AppHost's shared server. Each test adds its own
 * user, copied from the demo account and seeded with tickets, then logs in, opens the help desk
 * and reads the ticket rows as lists of texts. Tests cover listing, submitting through the bottom
 * sheet, ticket detail, refused input and server failures. Server lists and user objects are only
 * changed inside synchronized(server). Failures are produced by changing a user's token on the
 * server after the app has logged in.
 */
package com.pelnolor.anatomyappv2

import android.app.ProgressDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpdeskTest {
    /**
     * A getter, so each use reads AppHost.server at that moment instead of a value captured when
     * the test class is built.
     */
    private val server get() = AppHost.server

    /** A user of its own (a copy of the demo account), so that each test sees only its tickets. */
    private fun user(vararg tickets: Pair<String, String>): JSONObject {
        // nanoTime makes a fresh id, and from it the email and token, on every call, so tickets
        // from other tests never appear in this user's list.
        val id = "h" + System.nanoTime()
        // Round-tripping through toString gives a separate JSONObject, so the puts below leave the
        // demo entry on the server unchanged.
        val u = JSONObject(server.users.first { it.getString("id") == "1" }.toString())
                .put("id", id).put("email", "$id@example.com").put("token", "t$id")
        // Every edit of the server's lists holds the server's lock, the same lock the other
        // changes in these tests take.
        synchronized(server) {
            server.users.add(u)
            // Each ticket gets case id "<user>-<index>" and a day number of 1 followed by the
            // index, so ticket 0 is dated day 10 and ticket 1 day 11. An empty resolution is what
            // the list shows as Pending.
            tickets.forEachIndexed { i, (topic, query) ->
                server.tickets.add(JSONObject().put("user", id).put("case_id", "$id-$i").put("topic", topic)
                        .put("query", query).put("date_created", "1$i Feb, 2024 10:00 AM").put("resolution", ""))
            }
        }
        return u
    }

    /** Logs [u] in and opens the help desk by the drawer's Ask us; waits for the list. */
    private fun open(u: JSONObject): MainActivity {
        // The copy keeps the demo account's password, because only id, email and token were
        // replaced.
        val a = AppHost.login(u.getString("email"), "demo1234")
        a.findViewById<View>(R.id.askus_icon).performClick()
        AppHost.reach(a, R.id.helpdeskFragment)
        // The loader is hidden once the ticket fetch has finished, whether the fetch succeeded or
        // failed.
        AppHost.waitFor { a.findViewById<View>(R.id.loader).visibility == View.GONE }
        return a
    }

    private fun rows(a: MainActivity): List<List<String>> {
        val list = a.findViewById<RecyclerView>(R.id.queryList)
        // The wait ends when every adapter item has a child view, so the rows returned match the
        // data in on-screen order. This holds only while all rows fit on the screen.
        AppHost.waitFor { list.childCount == list.adapter!!.itemCount }
        return (0 until list.childCount).map { AppHost.texts(list.getChildAt(it)) }
    }

    /** The bottom sheet's own topic field (each ticket row has a "topic" too). */
    private fun topic(a: MainActivity) = a.findViewById<View>(R.id.bottomSheet).findViewById<TextView>(R.id.topic)

    private fun pickTopic(a: MainActivity, index: Int) {
        topic(a).performClick()
        // Tapping the topic field opens an AlertDialog with a list. The topic is chosen by
        // clicking an item and then confirmed with the positive button.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.performItemClick(null, index, index.toLong())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitFor { !dialog.isShowing }
    }

    @Test
    fun ticketsShowTopicIdDateAndState() {
        val u = user("Account" to "Cannot change my e-mail", "Content" to "Missing chapter")
        // Giving ticket 0 a resolution makes it show as Resolved, while ticket 1 stays Pending.
        server.setTicketResolution(u.getString("id") + "-0", "Changed for you")
        val id = u.getString("id")
        // The newer ticket (day 11) is listed first. Each row reads topic, state, ticket id, then
        // date.
        assertEquals(listOf(listOf("Content", "Pending", "Ticket ID: $id-1", "11 Feb, 2024 10:00 AM"),
                listOf("Account", "Resolved", "Ticket ID: $id-0", "10 Feb, 2024 10:00 AM")), rows(open(u)))
    }

    @Test
    fun newQueryIsSentAndAppearsAtTheTop() {
        val u = user("Account" to "Cannot change my e-mail", "Content" to "Missing chapter")
        val a = open(u)
        val sheet = BottomSheetBehavior.from(a.findViewById<View>(R.id.bottomSheet))
        // Tapping the bottom bar expands the sheet. The wait lets the sheet settle before the
        // topic is picked.
        a.findViewById<View>(R.id.bottomBar).performClick()
        AppHost.waitFor { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        pickTopic(a, 1)
        assertEquals("Payment", topic(a).text.toString())
        // The leading and trailing spaces are stripped before sending: the saved query below is
        // expected without them.
        a.findViewById<TextView>(R.id.issue).text = "  Paid twice for the atlas "
        a.findViewById<View>(R.id.send).performClick()
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "Query submitted. Will get back to you soon" }
        // The ticket just submitted is the last one on the server.
        val saved = server.tickets.last()
        assertEquals(listOf(u.getString("id"), "Payment", "Paid twice for the atlas"),
                listOf(saved.get("user"), saved.get("topic"), saved.get("query")))
        val shown = rows(a)
        // Two seeded tickets plus the new one, which appears at the top as Pending.
        assertEquals(3, shown.size)
        assertEquals(listOf("Payment", "Pending", "Ticket ID: " + saved.getString("case_id")), shown[0].take(3))
        // After a successful send, the issue field is emptied and the sheet collapses.
        assertEquals("", a.findViewById<TextView>(R.id.issue).text.toString())
        AppHost.waitFor { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
    }

    @Test
    fun ticketDetailShowsIssueReasonDateAndResolution() {
        val u = user("Account" to "Cannot change my e-mail", "Content" to "Missing chapter")
        server.setTicketResolution(u.getString("id") + "-0", "Changed for you")
        val a = open(u)
        rows(a)
        val list = a.findViewById<RecyclerView>(R.id.queryList)
        list.getChildAt(0).performClick()
        AppHost.reach(a, R.id.helpDeskDetail)
        val id = u.getString("id")
        // The detail of the pending ticket shows "In Progress", while the list showed "Pending"
        // for the same state.
        assertEquals(listOf("Query Details", "$id-1", "11 Feb, 2024 10:00 AM", "Content", "Missing chapter", "Status", "In Progress"),
                AppHost.texts(AppHost.fragment(a)!!.requireView()))
        a.findViewById<View>(R.id.back).performClick()
        AppHost.reach(a, R.id.helpdeskFragment)
        rows(a)
        // Row 1 is the older, resolved ticket. Its detail ends with the Response heading and the
        // resolution text.
        list.getChildAt(1).performClick()
        AppHost.reach(a, R.id.helpDeskDetail)
        assertEquals(listOf("Response", "Changed for you"), AppHost.texts(AppHost.fragment(a)!!.requireView()).takeLast(2))
    }

    // ---- rules and error paths ----

    @Test
    fun missingFieldsAreRefusedAndNothingIsSent() {
        val u = user()
        val a = open(u)
        // A user with no tickets sees the empty view.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.empty).visibility)
        val before = server.tickets.size
        // neither field
        a.findViewById<View>(R.id.send).performClick()
        assertEquals("Please provide all fields", ShadowToast.getTextOfLatestToast())
        // text without a topic
        a.findViewById<TextView>(R.id.issue).text = "Where is my book?"
        // The toast is reset before each tap, so the assertion sees a toast from this tap, not the
        // one from the previous case.
        ShadowToast.reset()
        a.findViewById<View>(R.id.send).performClick()
        assertEquals("Please provide all fields", ShadowToast.getTextOfLatestToast())
        // a topic with only blanks as text
        pickTopic(a, 0)
        // Text made only of spaces counts as missing, in line with the trimming seen on a
        // successful send.
        a.findViewById<TextView>(R.id.issue).text = "   "
        ShadowToast.reset()
        a.findViewById<View>(R.id.send).performClick()
        assertEquals("Please provide all fields", ShadowToast.getTextOfLatestToast())
        AppHost.waitFor { true }
        // None of the three refused sends added a ticket on the server.
        assertEquals(before, server.tickets.size)
        // the first query sent: "No queries yet" gives way to it
        a.findViewById<TextView>(R.id.issue).text = "Where is my book?"
        a.findViewById<View>(R.id.send).performClick()
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "Query submitted. Will get back to you soon" }
        assertEquals(View.GONE, a.findViewById<View>(R.id.empty).visibility)
        assertEquals(1, rows(a).size)
    }

    @Test
    fun failedFetchAndFailedSubmit() {
        // the list cannot be fetched: the message, and back to home
        val u = user("Other" to "First")
        // Only logs in: the help desk is opened after the token change, so the list fetch itself
        // is what fails.
        val a = AppHost.login(u.getString("email"), "demo1234")
        // The server now holds a different token for this user than the app's stored one, so the
        // app's request is refused.
        synchronized(server) { u.put("token", "elsewhere") }
        a.findViewById<View>(R.id.linr_askus).performClick()
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "Error fetching queries" }
        // After the error toast, the app goes back to the home screen.
        AppHost.reach(a, R.id.homeFragment)

        // a submit the server refuses takes the progress dialog down and says so
        val v = user("Other" to "First")
        // This time the list is loaded before the token is changed, so only the submit fails.
        val b = open(v)
        synchronized(server) { v.put("token", "elsewhere") }
        pickTopic(b, 3)
        b.findViewById<TextView>(R.id.issue).text = "Anyone there?"
        b.findViewById<View>(R.id.send).performClick()
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "Unable to submit query" }
        assertFalse((ShadowDialog.getLatestDialog() as ProgressDialog).isShowing)
        // The list still shows only the seeded ticket.
        assertEquals(1, rows(b).size)
    }
}
