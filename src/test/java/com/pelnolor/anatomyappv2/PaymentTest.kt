/*
 * Drives the purchase flow end to end against AppHost's server. Each test adds its own server
 * user, opens a paid item from home or search, and builds the PaymentActivity from the Intent the
 * home screen started. PostingWebView keeps the form the payment screen posts. The first test
 * sends that form over HTTP itself, hands the reply page to the screen's JavaScript interface, and
 * checks that the screen and the server's order agree. AppHost statics are reset around every
 * test, while server users and orders stay, which is why each test makes a new user.
 */
package com.pelnolor.anatomyappv2

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnolor.anatomyappv2.DataUtils.getPaymentIntent
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/** Robolectric's WebView loads nothing; this one keeps what the page posts, for the test to send as a browser would. */
@Implements(WebView::class)
class PostingWebView : ShadowWebView() {
    /**
     * The last URL and body given to postUrl. It is null until the page posts, so the test's !!
     * fails if Proceed posted nothing.
     */
    var posted: Pair<String, String>? = null

    /**
     * While this shadow is configured, Robolectric routes every WebView.postUrl call to this
     * method.
     */
    @Implementation
    protected fun postUrl(url: String, data: ByteArray) {
        // The body is kept as text so the test can split it as a URL-encoded form.
        posted = url to String(data)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PostingWebView::class])
class PaymentTest {
    /**
     * Runs both before and after each test, so static app state left by one test never reaches the
     * next.
     */
    @Before @After
    fun fresh() = AppHost.resetStatics()

    /** A new account on the server (test data), so each test starts with no orders or shelf. */
    private fun newUser(country: String): String = synchronized(AppHost.server) {
        // Runs under the server's lock, the same lock order() takes.
        val users = AppHost.server.users
        // n is one past the current count, so the new id, token and email differ from every user
        // added this way. users[0] must exist, since it is the template whose other fields are
        // copied. For example, with 3 users the new one gets id "4" and token "tok4".
        val n = users.size + 1
        // Copying through toString gives a separate JSONObject, so the puts leave users[0]
        // untouched.
        users.add(JSONObject(users[0].toString()).put("id", "$n").put("token", "tok$n").put("email", "buyer$n@example.com")
            .put("name", "Asha Menon").put("country", country))
        "buyer$n@example.com"
    }

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Only looks at children the RecyclerView has laid out, and returns null if none matches.
     * Callers therefore poll with waitFor until the row appears.
     */
    private fun row(list: RecyclerView, title: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { title in AppHost.texts(it) }

    /** Home -> a paid product's detail -> Buy; returns the payment screen with its summary shown. */
    private fun buyFromHome(email: String, title: String): PaymentActivity {
        val home = AppHost.login(email)
        val list = home.findViewById<RecyclerView>(R.id.loadingList1)
        AppHost.waitFor { row(list, title) != null }
        row(list, title)!!.findViewById<View>(R.id.productRoot).performClick()
        AppHost.reach(home, R.id.productDetailFragment)
        // The buy button stays hidden until the product detail has loaded.
        AppHost.waitFor { home.findViewById<View>(R.id.buyProduct)?.visibility == View.VISIBLE }
        home.findViewById<View>(R.id.buyProduct).performClick()
        // Robolectric records the started Intent instead of launching it, so the test builds the
        // payment screen from it.
        return paymentShown(shadowOf(home).nextStartedActivity)
    }

    private fun paymentShown(intent: android.content.Intent): PaymentActivity {
        // setup() takes the activity through create, start and resume. parentView becomes visible
        // only once the order summary has loaded, which the wait covers.
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        AppHost.waitFor { pay.findViewById<View>(R.id.parentView).visibility == View.VISIBLE }
        return pay
    }

    /**
     * first throws if the server holds no order with this id.
     */
    private fun order(orderId: String) = synchronized(AppHost.server) { AppHost.server.orders.first { it.getString("order_id") == orderId } }

    @Test
    fun buyFromProductDetailPostsToGatewayAndShowsUnpaid() {
        val pay = buyFromHome(newUser("India"), "Neuroanatomy Essentials")
        // The order id is read off the screen so it can be matched against the posted form and the
        // server's record.
        val orderId = text(pay, R.id.orderId).removePrefix("Order ID: ")
        assertEquals("Neuroanatomy Essentials", text(pay, R.id.itemName))
        assertEquals("GST (18%)", text(pay, R.id.gst))
        // 354 is the 300 price plus 18% GST: 300 + 54.
        assertEquals("₹ 354", text(pay, R.id.totalAmountValue))

        pay.findViewById<View>(R.id.proceed).performClick()
        val web = pay.findViewById<WebView>(R.id.webView)
        val shadow = Shadow.extract<PostingWebView>(web)
        val (url, body) = shadow.posted!!
        assertEquals(AppHost.server.base + "transaction/initTrans", url)
        // Splits the URL-encoded body into a map. Only the values are decoded, so the keys are
        // expected to be plain.
        val form = body.split("&").associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        assertEquals(orderId, form["order_id"])
        assertEquals("Asha Menon", form["billing_name"])
        // The MIME decoder tolerates line breaks in the Base64 text. The assertion fixes the
        // decoded length at 256 bytes.
        assertEquals(256, java.util.Base64.getMimeDecoder().decode(form["enc_val"]).size)

        // The browser's part: post the form, follow the gateway to its reply page.
        val c = URL(url).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
        val html = c.inputStream.readBytes().decodeToString()
        // After following redirects, c.url is the gateway's final reply page, so the WebViewClient
        // is told that this page finished.
        shadow.webViewClient.onPageFinished(web, c.url.toString())
        // Finishing the page makes the client load a JavaScript URL that calls
        // HTMLOUT.processHTML. The test then calls the interface directly, with the reply's markup
        // wrapped in a head element.
        assertTrue(shadow.lastLoadedUrl.contains("HTMLOUT.processHTML"))
        (shadow.getJavascriptInterface("HTMLOUT") as PaymentActivity.JSInterface)
            .processHTML("<head>" + html.substringAfter("<html>").substringBefore("</html>") + "</head>")

        // The server's reply marks the payment aborted: the failure panel shows, and the server
        // order's status agrees.
        assertEquals(View.VISIBLE, pay.findViewById<View>(R.id.failed).visibility)
        assertEquals(View.GONE, pay.findViewById<View>(R.id.success).visibility)
        assertEquals("aborted", order(orderId).getString("status"))
        pay.findViewById<View>(R.id.errorDone).performClick()
        assertTrue(pay.isFinishing)
    }

    @Test
    fun couponEmptyInvalidAndValid() {
        val pay = buyFromHome(newUser("India"), "Human Anatomy Atlas")
        // The summary starts at the 400 offer price (500 less 100). With 18% GST the total is 400
        // + 72 = 472.
        assertEquals("₹ 400", text(pay, R.id.price))
        assertEquals("- ₹ 100", text(pay, R.id.discountValue))
        assertEquals("₹ 472", text(pay, R.id.totalAmountValue))
        pay.findViewById<View>(R.id.addCoupon).performClick()
        val input = pay.findViewById<TextView>(R.id.couponInput)
        val apply = pay.findViewById<View>(R.id.apply)

        // Empty input is refused at once, so the toast is checked without waiting.
        apply.performClick()
        assertEquals("Please enter a valid coupon code", ShadowToast.getTextOfLatestToast())

        input.text = "NOPE"
        apply.performClick()
        // An unknown code needs a server round trip, hence the wait. The total stays at 472.
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "Invalid coupon code" }
        assertEquals("₹ 472", text(pay, R.id.totalAmountValue))

        input.text = "anat10"
        apply.performClick()
        AppHost.waitFor { text(pay, R.id.couponTitle) == "Coupon Applied!" }
        // anat10 takes 10% of 400, which is 40. 360 plus 18% is 424.8, which both the screen and
        // the server's final_price show as 424.
        assertEquals("- Rs. 40", text(pay, R.id.couponValue))
        assertEquals("₹ 424", text(pay, R.id.totalAmountValue))
        assertFalse(input.isEnabled)
        val orderId = text(pay, R.id.orderId).removePrefix("Order ID: ")
        assertEquals("424", order(orderId).getString("final_price"))
    }

    @Test
    fun bundleOutsideIndiaHidesTaxesAndOwnedProductIsRefused() {
        val email = newUser("United States")
        val home = AppHost.login(email)
        home.findViewById<TextView>(R.id.searchInput).text = "Complete"
        home.findViewById<View>(R.id.search).performClick()
        AppHost.reach(home, R.id.productListFragment)
        AppHost.waitFor { home.findViewById<RecyclerView>(R.id.productList)?.let { row(it, "Complete Anatomy Pack") } != null }
        row(home.findViewById(R.id.productList), "Complete Anatomy Pack")!!.findViewById<View>(R.id.productRoot).performClick()
        AppHost.reach(home, R.id.bundleDetailFragment)
        AppHost.waitFor { home.findViewById<View>(R.id.buyBundle)?.visibility == View.VISIBLE }
        home.findViewById<View>(R.id.buyBundle).performClick()
        val pay = paymentShown(shadowOf(home).nextStartedActivity)
        // Outside India the total is in dollars and every tax row is hidden.
        assertEquals("$ 13", text(pay, R.id.totalAmountValue))
        for (id in listOf(R.id.gst, R.id.sTaxLeft, R.id.sTaxValue, R.id.cTaxLeft, R.id.cTaxValue))
            assertEquals(View.GONE, pay.findViewById<View>(id).visibility)

        // The server prices no second order for a product the user owns: the screen closes.
        AppHost.server.recordPurchase(email, "2")
        // The arguments are product id "2", type "1" (the type a product's Buy intent carries in
        // StoreTest), the name, and an empty author and image.
        val again = Robolectric.buildActivity(PaymentActivity::class.java,
            getPaymentIntent(home, "2", "1", "Neuroanatomy Essentials", "", "")).setup().get()
        // No summary is shown. The activity finishes on its own, which the wait polls for.
        AppHost.waitFor { again.isFinishing }
        assertEquals("Error occurred", ShadowToast.getTextOfLatestToast())
    }
}
