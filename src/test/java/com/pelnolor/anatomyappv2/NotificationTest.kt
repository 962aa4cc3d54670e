/*
 * Tests the push notification path from FcmService to the notification list. A message handed to
 * onMessageReceived is expected to post a tray notification and light the bell dot. Rows stored in
 * NotifDatabase are then shown in the list, newest first, and a tap on a row routes to a screen
 * chosen by the row's action. Rows can also come from MainActivity extras when the app is started
 * from the tray. Every test resets AppHost's static state both before and after it runs, and rows
 * seeded by store are inserted before the app is opened.
 */
package com.pelnolor.anatomyappv2

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.pelnolor.anatomyappv2.Application.FcmService
import com.pelnolor.anatomyappv2.DataClass.Notification
import com.pelnolor.anatomyappv2.Database.NotifDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @Before @After
    fun fresh() = AppHost.resetStatics()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The shadow NotificationManager lists what has been posted, so the tests can count the tray
     * and read each notification's title and text.
     */
    private val tray get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** Hands the service a message as the client library would. */
    private fun push(data: Map<String, String>, extra: Bundle = Bundle()) =
        Robolectric.setupService(FcmService::class.java).onMessageReceived(RemoteMessage(Bundle(extra).apply { data.forEach { (k, v) -> putString(k, v) } }))

    /**
     * Builds a complete data map with content_id "2"; for the title "Query answered", the message
     * becomes "About Query answered", which the tests then expect as the notification text.
     */
    private fun msg(action: String, title: String) = mapOf("action" to action, "title" to title, "content_id" to "2", "message" to "About $title")

    /**
     * The inserts run on a new thread that is joined before returning, so every row is stored
     * before the test continues.
     */
    private fun store(vararg rows: Notification) = Thread { rows.forEach { NotifDatabase.getInstance(app).databaseDao().insertNotif(it) } }.apply { start(); join() }

    private fun list(a: MainActivity) = a.findViewById<RecyclerView>(R.id.list)

    /** The list row at [i], scrolled into view. */
    private fun row(a: MainActivity, i: Int): View {
        // RecyclerView binds only the rows on screen, and findViewHolderForAdapterPosition returns
        // null for the rest, so the list is scrolled to the row and the test waits before reading
        // it.
        list(a).scrollToPosition(i)
        AppHost.waitFor { list(a).findViewHolderForAdapterPosition(i) != null }
        return list(a).findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun openList(a: MainActivity, rows: Int) {
        a.findViewById<View>(R.id.bell).performClick()
        AppHost.reach(a, R.id.notificationFragment)
        // The list is ready only once the adapter holds exactly the expected number of rows.
        AppHost.waitFor { list(a).adapter?.itemCount == rows }
    }

    /** The app started with an intent of its own: welcome -> login -> home, as AppHost.login does. */
    private fun loginOn(a: MainActivity) {
        AppHost.reach(a, R.id.welcomeFragment)
        a.findViewById<View>(R.id.idBtnSkip).performClick()
        AppHost.reach(a, R.id.loginFragment)
        a.findViewById<TextView>(R.id.email).text = "demo@example.com"
        a.findViewById<TextView>(R.id.password).text = "demo1234"
        a.findViewById<View>(R.id.login).performClick()
        AppHost.reach(a, R.id.homeFragment)
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun pushStoresRowNotifiesMarksBellAndTapOpensList() {
        val home = AppHost.login()
        push(msg("helpdesk", "Query answered"))
        // The dot on the home screen is how the test sees that the push was handled.
        AppHost.waitFor { home.findViewById<View>(R.id.dot).visibility == View.VISIBLE }
        // single() also checks that exactly one notification was posted.
        val posted = tray.allNotifications.single()
        assertEquals("Query answered", posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        assertEquals("About Query answered", posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())

        // The PendingIntent's saved intent starts MainActivity the same way a tap on the
        // notification would.
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        AppHost.reach(opened, R.id.notificationFragment)
        AppHost.waitFor { list(opened).adapter?.itemCount == 1 }
        assertEquals(listOf("Query answered", "About Query answered"), AppHost.texts(row(opened, 0)).take(2))
        // Opening the list is expected to clear the tray.
        assertEquals(0, tray.size())
    }

    @Test
    fun startedFromTrayStoresRowFromExtras() {
        // These tray extras use the key "body", not "message".
        val extras = Bundle().apply { putString("title", "Book added"); putString("body", "Now in your shelf"); putString("action", "shelf_add") }
        // turned or otherwise made again, it stores the row once
        val a = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtras(extras)).setup().recreate().get()
        loginOn(a)
        openList(a, 1)
        assertEquals(listOf("Book added", "Now in your shelf"), AppHost.texts(row(a, 0)).take(2))
    }

    @Test
    fun dataLackingAKeyWithoutPayloadIsStillShown() {
        // No content_id, no message and no payload bundle, yet one notification is still posted.
        push(mapOf("action" to "helpdesk", "title" to "Partial"))
        assertEquals(1, tray.size())
    }

    @Test
    fun listShowsLatest30NewestFirstWithDateAndTimeAndClearsTray() {
        // t is 40 days ago and row i is stamped at t plus i days, so "Old 31" is the newest stored
        // row at 9 days old. Together with the pushed "Newest", that makes 32 rows, and the list
        // shows 30. Position k holds "Old (32 - k)", so position 29 is "Old 3", and "Old 1" and
        // "Old 2" are left out.
        val t = System.currentTimeMillis() - 40 * 86_400_000L
        store(*(1..31).map { Notification("Old $it", "m$it", "helpdesk", "", t + it * 86_400_000L) }.toTypedArray())
        val home = AppHost.login()
        push(msg("shelf_add", "Newest"))
        assertEquals(1, tray.size())
        openList(home, 30)
        assertEquals(0, tray.size())
        assertEquals("Newest", text(row(home, 0), R.id.title))
        val second = row(home, 1)
        assertEquals("Old 31", text(second, R.id.title))
        // The expected date and time are built with the same patterns from the timestamp of "Old
        // 31".
        assertEquals(SimpleDateFormat("dd MMM, yyyy", Locale.US).format(Date(t + 31 * 86_400_000L)), text(second, R.id.date))
        assertEquals(SimpleDateFormat("hh:mm a", Locale.US).format(Date(t + 31 * 86_400_000L)), text(second, R.id.time))
        assertEquals("Old 3", text(row(home, 29), R.id.title))
    }

    @Test
    fun eachActionOpensItsScreen() {
        val actions = listOf("shelf_expire", "shelf_add", "refund", "order_add", "order_fail", "helpdesk", "unknown")
        val t = System.currentTimeMillis()
        // Each row is stamped one second older than the one before it, so newest-first order in
        // the list matches the order of actions.
        store(*actions.mapIndexed { i, s -> Notification(s, "m", s, "2", t - i * 1000L) }.toTypedArray())
        val home = AppHost.login()
        openList(home, actions.size)
        for ((i, action) in actions.withIndex()) {
            row(home, i).performClick()
            // Read after every tap; it is null when the tap started no activity.
            val started = shadowOf(home).nextStartedActivity
            when (action) {
                "shelf_expire" -> {
                    AppHost.reach(home, R.id.productDetailFragment)
                    // shelf_expire opens the product detail with the row's content_id "2" as
                    // productId.
                    assertEquals("2", AppHost.fragment(home)!!.requireArguments().getString("productId"))
                }
                "shelf_add" -> AppHost.reach(home, R.id.ishelfFragment)
                "helpdesk" -> AppHost.reach(home, R.id.helpdeskFragment)
                "unknown" -> assertEquals(R.id.notificationFragment, AppHost.destination(home))
                else -> assertEquals(OrderActivity::class.java.name, started.component!!.className)
            }
            // Only the fragment destinations need a back press. The wait then checks that the list
            // comes back with every row, so a tap deletes no rows.
            if (action in listOf("shelf_expire", "shelf_add", "helpdesk")) {
                home.onBackPressed()
                AppHost.reach(home, R.id.notificationFragment)
                AppHost.waitFor { list(home)?.adapter?.itemCount == actions.size }
            } else if (action == "unknown") assertNull(started)
        }
    }

    @Test
    fun payloadBranchLackingFieldsAndTokenForHome() {
        // The data lacks "message", so the notification payload fills the row.
        push(mapOf("action" to "helpdesk", "title" to "Data title", "content_id" to "9"), Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Shelf updated"); putString("gcm.n.body", "A book was added")
            putString("gcm.n.click_action", "shelf_add"); putString("gcm.n.android_channel_id", "100")
        })
        assertEquals("Shelf updated", tray.allNotifications.single().extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        // After login, the test expects this token to reach the server's first user record as its
        // device_id.
        Robolectric.setupService(FcmService::class.java).onNewToken("device-token-1")

        // Started from the tray without a body: nothing is stored from the extras.
        val a = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("title", "No body")).setup().get()
        loginOn(a)
        AppHost.waitFor { synchronized(AppHost.server) { AppHost.server.users[0].optString("device_id") } == "device-token-1" }

        openList(a, 1)
        assertEquals(listOf("Shelf updated", "A book was added"), AppHost.texts(row(a, 0)).take(2))
        row(a, 0).performClick()
        AppHost.reach(a, R.id.ishelfFragment)
    }
}
