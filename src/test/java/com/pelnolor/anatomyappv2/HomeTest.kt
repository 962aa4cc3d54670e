/*
 * Exercises the home screen after a demo login: the user header, the product rows and recommended
 * video, the quick links, every drawer entry, the FCM token upload, an empty search, and the
 * notification dot. Navigation tests follow each link to its destination and then navigate up to
 * home, so every link is tapped from the same starting screen. The demo account on the server is
 * changed through demoPut under the server's lock. The test that changes its image restores it in
 * a finally block.
 */
package com.pelnolor.anatomyappv2

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pelnolor.anatomyappv2.ViewModels.HomeViewModel
import com.pelnolor.anatomyappv2.Application.FcmService
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.Fragments.HomeFragment
import com.pelnolor.anatomyappv2.Fragments.ProductListFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Shorthand for findViewById, typed at the call site.
     */
    private fun <T : View> MainActivity.v(id: Int) = findViewById<T>(id)

    /** The texts a row list shows once its items are laid out. */
    private fun rows(list: RecyclerView): List<String> = AppHost.texts(list)

    private fun back(a: MainActivity) {
        // navigateUp, then a wait until home is the current destination, before the next step.
        a.findNavController(R.id.myNavHostFragment).navigateUp()
        AppHost.reach(a, R.id.homeFragment)
    }

    /**
     * The demo account is the server user whose id is "1".
     */
    private fun demo() = AppHost.server.users.first { it.getString("id") == "1" }

    /** Changes the demo account on the server between requests. */
    private fun demoPut(key: String, value: String) = synchronized(AppHost.server) { demo().put(key, value) }

    @Test
    fun homeShowsUserProductRowsAndVideos() {
        // Keeps the old image so the finally block can put it back. Meanwhile the account points
        // at a file on the test server, so the header has a picture to load.
        val image = demo().getString("image")
        demoPut("image", AppHost.server.base + "files/face.png")
        try {
            val a = AppHost.login()
            assertEquals("Demo User", a.v<TextView>(R.id.tv_username).text.toString())
            // Waits until the user picture has actually been set on the home fragment's ImageView.
            AppHost.waitFor { (AppHost.fragment(a)!!.view!!.findViewById<ImageView>(R.id.userImage)).drawable != null }
            // course Medical: categories 1, 4, 5 and 10 are left out
            AppHost.waitFor { rows(a.v(R.id.loadingList1)).isNotEmpty() && rows(a.v(R.id.list_recommanded)).isNotEmpty() }
            // loadingList holds the free product and loadingList1 the paid ones. The category
            // filter shows in which titles appear and which do not.
            assertTrue(rows(a.v(R.id.loadingList)).contains("Anatomy Sampler"))
            assertFalse(rows(a.v(R.id.loadingList)).contains("Body Basics"))
            assertTrue(rows(a.v(R.id.loadingList1)).containsAll(listOf("Human Anatomy Atlas", "Neuroanatomy Essentials")))
            assertFalse(rows(a.v(R.id.loadingList1)).contains("Anatomy For Nursing"))
            // The recommended list holds exactly one entry.
            assertEquals(listOf("Human Anatomy Atlas"), rows(a.v(R.id.list_recommanded)))
        } finally {
            demoPut("image", image)
        }
    }

    @Test
    fun recommendedVideoPlaysInWebActivityTest1() {
        val a = AppHost.login()
        val list = a.v<RecyclerView>(R.id.list_recommanded)
        AppHost.waitFor { list.childCount > 0 }
        // Tapping the first recommended row starts WebActivityTest1. nextStartedActivity hands
        // back the intent that was recorded.
        list.getChildAt(0).performClick()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(WebActivityTest1::class.java.name, intent.component!!.className)
        // Building the activity from that same intent checks what it does with the extras: the
        // product title in the action bar and the embed URL loaded in its WebView.
        val video = Robolectric.buildActivity(WebActivityTest1::class.java, intent).setup().get()
        assertEquals("Human Anatomy Atlas", video.supportActionBar!!.title)
        assertEquals("https://www.youtube.com/embed/hUm3rUs0001", shadowOf(video.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun quickLinksOpenShelfStoreAndHelpDesk() {
        val a = AppHost.login()
        for ((link, screen) in listOf(R.id.linr_myshef to R.id.ishelfFragment,
                R.id.linr_bookstore to R.id.bookStoreFragment, R.id.linr_askus to R.id.helpdeskFragment)) {
            a.v<View>(link).performClick()
            AppHost.reach(a, screen)
            back(a)
        }
    }

    /** Opens the drawer by the hamburger; frames are run by hand, as a device's drawing would. */
    private fun openDrawer(a: MainActivity) {
        val drawer = a.v<DrawerLayout>(R.id.drawerLayout)
        a.v<View>(R.id.hamburger).performClick()
        // The drawer is opened once before the loop. Each icon is tapped, its screen reached, and
        // then the test returns home.
        AppHost.waitFor { drawer.computeScroll(); drawer.isDrawerOpen(Gravity.START) }
    }

    @Test
    fun drawerOpensAndItsIconsNavigate() {
        val a = AppHost.login()
        openDrawer(a)
        for ((icon, screen) in listOf(R.id.validatecode_icon to R.id.validateFragment, R.id.myshef_icon to R.id.ishelfFragment,
                R.id.askus_icon to R.id.helpdeskFragment, R.id.buybooks_icon to R.id.bookStoreFragment)) {
            a.v<View>(icon).performClick()
            AppHost.reach(a, screen)
            back(a)
        }
    }

    @Test
    fun drawerHeaderOpensProfile() {
        val a = AppHost.login()
        openDrawer(a)
        // The drawer header shows the demo account's email.
        assertEquals("demo@example.com", a.v<TextView>(R.id.userEmail).text.toString())
        a.v<View>(R.id.profileBackground).performClick()
        AppHost.reach(a, R.id.profileFragment)
    }

    @Test
    fun drawerLogoutLogsOut() {
        val a = AppHost.login()
        openDrawer(a)
        a.v<View>(R.id.logout).performClick()
        AppHost.reach(a, R.id.loginFragment)
        // Logging out clears the stored token.
        assertEquals("", getSp(a).getString("token", ""))
        // nothing to go back to
        assertFalse(a.findNavController(R.id.myNavHostFragment).popBackStack())
    }

    @Test
    fun drawerLinksOpenWebActivityWithPageAndTitle() {
        val a = AppHost.login()
        // Ten drawer links, each paired with the title its web page must get.
        val links = listOf(R.id.catalogue to "Catalogue", R.id.about to "About Company", R.id.team to "Our Core Team",
                R.id.testimonial to "Testimonials", R.id.events to "Events", R.id.offer to "Offer Zone",
                R.id.privacy to "Privacy Policy", R.id.disclaimer to "Disclaimer", R.id.returnPolicy to "Return Policy",
                R.id.contact to "Contact Us")
        val pages = mutableListOf<String>()
        var last: Intent? = null
        for ((id, title) in links) {
            openDrawer(a)
            a.v<View>(id).performClick()
            // nextStartedActivity removes the intent it returns, so each pass reads the intent
            // started by its own tap.
            last = shadowOf(a).nextStartedActivity
            assertEquals(WebActivity::class.java.name, last.component!!.className)
            assertEquals(title, last.getStringExtra("wtitle"))
            // The common page prefix is stripped, leaving just the page names to compare in order.
            pages.add(last.getStringExtra("wlink")!!.removePrefix("https://publisher.example/app-data/"))
        }
        assertEquals(listOf("catalogue", "about-the-company", "our-team", "testimonials", "events", "offer-zone",
                "privacy-policy", "disclaimer", "cancellations-and-refunds", "contact").map { "$it.html" }, pages)
        // last is the Contact Us intent. Building WebActivity from it checks that the title and
        // the loaded page come from the "wtitle" and "wlink" extras.
        val web = Robolectric.buildActivity(WebActivity::class.java, last).setup().get()
        assertEquals("Contact Us", web.supportActionBar!!.title)
        assertEquals("https://publisher.example/app-data/contact.html", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    /** Waits until the home screen's version check and any token upload it started are over. */
    private fun homeChecksDone(a: MainActivity) {
        AppHost.waitFor { (AppHost.fragment(a) as? HomeFragment)?.view != null }
        // A ViewModelProvider keyed on the fragment returns the HomeViewModel stored for that
        // fragment. The wait ends when its job has no running children, meaning the coroutines
        // launched under it have completed.
        val vm = ViewModelProvider(AppHost.fragment(a)!!).get(HomeViewModel::class.java)
        AppHost.waitFor { vm.viewModelJob.children.none() }
    }

    @Test
    fun storedFcmTokenIsSentOnceAndMarkedSynced() {
        // The service is created directly and handed a new token, the way the platform would on a
        // token refresh.
        Robolectric.buildService(FcmService::class.java).create().get().onNewToken("device-token-1")
        val a = AppHost.login()
        // Logging in uploads the token: the "tsynced" flag is set and the server's device_id
        // becomes the token.
        AppHost.waitFor { getSp(a).getBoolean("tsynced", false) }
        assertEquals("device-token-1", demo().optString("device_id"))
        // After the server value changes, a second login with its checks finished leaves it alone.
        // Once synced, the token is not sent again.
        demoPut("device_id", "changed")
        homeChecksDone(AppHost.login())
        assertEquals("changed", demo().optString("device_id"))
    }

    // ---- rules the jobs rest on ----

    @Test
    fun emptySearchListsAllAndNoTokenSendsNothing() {
        // No token was stored in this test, so home must not touch device_id or set the synced
        // flag.
        demoPut("device_id", "before")
        val a = AppHost.login()
        homeChecksDone(a)
        assertEquals("before", demo().optString("device_id"))
        assertFalse(getSp(a).getBoolean("tsynced", false))
        // an empty search lists the products unfiltered: the free page comes first
        a.v<View>(R.id.search).performClick()
        AppHost.reach(a, R.id.productListFragment)
        // The search tap passes an empty productSearch argument to the product list.
        assertEquals("", ProductListFragmentArgs.fromBundle(AppHost.fragment(a)!!.requireArguments()).productSearch)
        AppHost.waitFor { AppHost.texts(a.window.decorView).contains("Anatomy Sampler") }
    }

    @Test
    fun bellDotAndProductRowTap() {
        val a = AppHost.login()
        // a notification broadcast shows the bell's dot; opening notifications clears it
        a.sendBroadcast(Intent("nbroadcast"))
        AppHost.waitFor { a.v<View>(R.id.dot).visibility == View.VISIBLE }
        a.v<View>(R.id.bell).performClick()
        AppHost.reach(a, R.id.notificationFragment)
        back(a)
        // Opening the notifications and coming back hides the dot.
        assertEquals(View.GONE, a.v<View>(R.id.dot).visibility)
        // a product row opens that product's detail
        val paid = a.v<RecyclerView>(R.id.loadingList1)
        AppHost.waitFor { paid.childCount > 0 }
        paid.getChildAt(0).performClick()
        AppHost.reach(a, R.id.productDetailFragment)
        // The first paid row opens the detail of product "1".
        assertEquals("1", AppHost.fragment(a)!!.requireArguments().getString("productId"))
    }
}
