/*
 * Tests the orders screen against AppHost's fake server. Each test creates a fresh user and seeds
 * purchases or unpaid orders. It reaches OrderActivity through an order notification, then checks
 * the list rows, the detail pane and the refund flow. The post helper acts as a second client of
 * the same user, calling the server's API to change orders behind the app's back. Direct reads and
 * writes of server.users and server.orders are made inside synchronized(server), and the intent
 * returned by openOrders is reused to build fresh OrderActivity instances that load again.
 */
package com.pelnolor.anatomyappv2

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.pelnolor.anatomyappv2.Application.FcmService
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrderTest {
    @Before @After
    fun fresh() = AppHost.resetStatics()

    private val server get() = AppHost.server

    /** A new account on the server (test data): its id, token and email. */
    private fun newUser(): JSONObject = synchronized(server) {
        // The first user's JSON is copied, so the new account keeps its password while id, token
        // and email are replaced. For example, with one existing user, n is 2, giving id "2" and
        // token "tok2".
        val n = server.users.size + 1
        JSONObject(server.users[0].toString()).put("id", "$n").put("token", "tok$n").put("email", "orders$n@example.com")
            .put("name", "Ravi Kumar").also { server.users.add(it) }
    }

    /** What another client of this user sends (test code): an unpaid order (GetRSA) or a refund request. */
    private fun post(u: JSONObject, path: String, form: String): JSONObject {
        // The form is POSTed with Basic auth built from "id:token", and the reply body is parsed
        // as JSON.
        val c = URL(server.base + "mobile_apis/" + path).openConnection() as HttpURLConnection
        c.doOutput = true
        c.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder().encodeToString("${u["id"]}:${u["token"]}".toByteArray()))
        c.outputStream.use { it.write(form.toByteArray()) }
        return JSONObject(c.inputStream.readBytes().decodeToString())
    }

    /**
     * first() throws if the server holds no order with that order_id.
     */
    private fun order(orderId: String) = synchronized(server) { server.orders.first { it["order_id"] == orderId } }

    /** Login, an order notification arrives, bell -> its row -> the orders screen. */
    private fun openOrders(u: JSONObject): Intent {
        val home = AppHost.login(u.getString("email"), "demo1234")
        Robolectric.setupService(FcmService::class.java).onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("action", "order_add").addData("title", "Order update").addData("content_id", "").addData("message", "See your orders").build())
        home.findViewById<View>(R.id.bell).performClick()
        AppHost.reach(home, R.id.notificationFragment)
        val list = home.findViewById<RecyclerView>(R.id.list)
        // The test waits until the first laid-out row shows the pushed title before tapping it.
        AppHost.waitFor { list.childCount > 0 && "Order update" in AppHost.texts(list.getChildAt(0)) }
        list.getChildAt(0).performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, started.component!!.className)
        return started
    }

    private fun ordersShown(intent: Intent): OrderActivity {
        val a = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        // The loader turning GONE marks the orders load as finished.
        AppHost.waitFor { a.findViewById<View>(R.id.loader).visibility == View.GONE }
        return a
    }

    /** Every row of the orders list, scrolled into view one by one. */
    private fun rows(a: OrderActivity): List<View> {
        // With no order list view found, there are no rows to return.
        val list = a.findViewById<RecyclerView>(R.id.orderList) ?: return emptyList()
        return (0 until (list.adapter?.itemCount ?: 0)).map { i ->
            list.scrollToPosition(i)
            AppHost.waitFor { list.findViewHolderForAdapterPosition(i) != null }
            list.findViewHolderForAdapterPosition(i)!!.itemView
        }
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * Gives today plus the given number of days in the same date pattern the validity and
     * refund-window texts use.
     */
    private fun day(days: Int) = SimpleDateFormat("dd MMM, yyyy", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DATE, days) }.time)

    private fun openDetail(a: OrderActivity, row: Int) {
        rows(a)[row].performClick()
        AppHost.waitFor { a.findViewById<View>(R.id.parent)?.visibility == View.VISIBLE }
    }

    @Test
    fun ordersListShowsDatesValidityAndStatus() {
        val u = newUser()
        val paid = server.recordPurchase(u.getString("email"), "4")
        val unpaid = post(u, "payment/GetRSA.php", "product_id=6&product_type=1&coupon_code=").getString("order_id")
        val a = ordersShown(openOrders(u))
        // The unpaid order, created after the paid one, is expected in the top row.
        val (top, second) = rows(a)
        assertEquals("3D Heart Module", text(top, R.id.itemName))
        // An unpaid order shows an unselected status icon and no valid-till date, and its status
        // text is the order date.
        assertFalse(top.findViewById<View>(R.id.statusIcon).isSelected)
        assertEquals(View.GONE, top.findViewById<View>(R.id.validTill).visibility)
        assertEquals(order(unpaid).getString("order_date"), text(top, R.id.statusText))

        assertEquals("Anatomy for Nursing", text(second, R.id.itemName))
        assertTrue(second.findViewById<View>(R.id.statusIcon).isSelected)
        assertEquals(order(paid).getString("order_date"), text(second, R.id.statusText))
        // For the paid order, validity is 365 days, valid till is today plus 365 days, and the
        // refund window closes today plus 7 days.
        assertEquals("Validity 365 days", text(second, R.id.validity))
        assertEquals("Valid till \n ${day(365)}", text(second, R.id.validTill))
        assertEquals("Refund windows closes on ${day(7)}", text(second, R.id.returnWindow))
        assertEquals(View.GONE, a.findViewById<View>(R.id.empty).visibility)
    }

    @Test
    fun orderDetailAndRefund() {
        val u = newUser()
        val paid = server.recordPurchase(u.getString("email"), "4")
        val a = ordersShown(openOrders(u))
        openDetail(a, 0)
        assertEquals("Order ID: $paid", a.findViewById<TextView>(R.id.orderId).text.toString())
        // The amounts add up: 250 minus a 50 discount is 200, and 200 plus 36 tax gives the total
        // of 236.
        assertEquals("₹ 250", a.findViewById<TextView>(R.id.price).text.toString())
        assertEquals("- ₹ 50", a.findViewById<TextView>(R.id.discountValue).text.toString())
        assertEquals("₹ 36", a.findViewById<TextView>(R.id.taxValue).text.toString())
        assertEquals("₹ 236", a.findViewById<TextView>(R.id.totalAmountValue).text.toString())
        assertEquals("Return ID: TRK$paid", a.findViewById<TextView>(R.id.returnId).text.toString())
        assertEquals("Ravi Kumar", a.findViewById<TextView>(R.id.username).text.toString())

        a.findViewById<View>(R.id.returnButton).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.alert).visibility)
        a.findViewById<TextView>(R.id.descInput).text = "Bought by mistake"
        a.findViewById<View>(R.id.returnSubmit).performClick()
        // The wait needs both the success toast and the list shown again before rows are read.
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "Return initiated" && rows(a).isNotEmpty() }
        assertEquals("Refund Initiated", text(rows(a)[0], R.id.refundText))
        // The server must record both the new status and the reason that was typed in.
        assertEquals("refund initiated", order(paid).getString("status"))
        assertEquals("Bought by mistake", order(paid).getString("refund_reason"))
    }

    @Test
    fun statusColoursEmptyViewAndFailedLoad() {
        val u = newUser()
        val intent = openOrders(u)
        // With no orders at all, the empty view is shown.
        assertEquals(View.VISIBLE, ordersShown(intent).findViewById<View>(R.id.empty).visibility)

        val statuses = listOf("refund initiated", "refund cancelled", "refund completed")
        for (p in listOf("1", "2", "4")) server.recordPurchase(u.getString("email"), p)
        synchronized(server) { // the back office moves the refunds on
            // Statuses are paired with this user's orders in the order the filter returns them.
            server.orders.filter { it["user"] == u["id"] }.zip(statuses).forEach { (o, s) -> o.put("status", s) }
        }
        val a = ordersShown(intent)
        // Each row's refund label is mapped to its text colour, and all three statuses are
        // expected with distinct colours.
        val shown = rows(a).associate { text(it, R.id.refundText) to it.findViewById<TextView>(R.id.refundText).currentTextColor }
        assertEquals(mapOf("Refund Initiated" to "#FFB300", "Refund Cancelled" to "#F44336", "Refund Completed" to "#4CAF50")
            .mapValues { android.graphics.Color.parseColor(it.value) }, shown)

        // Once the token is changed, the server rejects the session, so a new OrderActivity
        // finishes and shows the error toast.
        synchronized(server) { u.put("token", "expired") } // the session ends on the server
        val failed = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        AppHost.waitFor { failed.isFinishing }
        assertEquals("Some error occurred", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refundOnlyForASuccessfulOrder() {
        val u = newUser()
        val paid = server.recordPurchase(u.getString("email"), "4")
        post(u, "payment/GetRSA.php", "product_id=6&product_type=1&coupon_code=")
        val a = ordersShown(openOrders(u))

        // Row 0 is the unpaid order, which is newest, and it offers neither a return button nor a
        // refund view.
        openDetail(a, 0) // the unpaid order: no return offered
        assertEquals(View.GONE, a.findViewById<View>(R.id.returnButton).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.refundView).visibility)
        a.findViewById<View>(R.id.back).performClick()
        AppHost.waitFor { rows(a).size == 2 }

        openDetail(a, 1)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.returnButton).visibility)
        // Meanwhile another device of this user asked for the refund; the server takes no second one.
        assertEquals("200", post(u, "payment/refund.php", "order_id=${order(paid)["id"]}&refund_reason=first").getString("status"))
        a.findViewById<View>(R.id.returnButton).performClick()
        a.findViewById<View>(R.id.returnSubmit).performClick()
        // The app's later submit, sent with no reason typed, must fail and leave both rows in the
        // list.
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "Unable to initiate return" && rows(a).size == 2 }
        // The stored reason is still the first request's, so the second request changed nothing.
        assertEquals("first", order(paid).getString("refund_reason"))
    }
}
