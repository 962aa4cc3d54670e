/*
 * Exercises the store screens through MainActivity. Each test adds or reuses its own server user,
 * taps views found by their text, and uses AppHost polling to wait until navigation reaches a
 * destination or the screen shows the expected texts. Navigation arguments are read from the nav
 * controller's current back-stack entry, and started Intents from Robolectric's record. This lets
 * tests check both what is shown and what is passed on. The first group runs one job each; the
 * second checks the course, country, ownership, price and search rules those jobs rest on.
 */
package com.pelnolor.anatomyappv2

import com.pelnolor.anatomyappv2.AppHost.find
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.pelnolor.anatomyappv2.Application.ConstantsClass
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The store: product list, product and bundle detail, book store and book detail, reached from home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // a tall screen: every row of the short lists is laid out
class StoreTest {
    /** A server user of this test's own (ownership and course stay its own); logs it in, returns home. */
    private fun login(id: String, course: String = "Medical", country: String = "India"): MainActivity {
        val s = AppHost.server
        val email = "$id@store.example"
        // The user is added only once per id, copied from users[0] with its own id, email, token,
        // password, course and country. Later logins with the same id reuse that user, along with
        // whatever it owns.
        synchronized(s) {
            if (s.users.none { it.getString("email") == email })
                s.users.add(JSONObject(s.users[0].toString()).put("id", id).put("email", email)
                    .put("token", "t-$id").put("password", "demo1234").put("course", course).put("country", country))
        }
        // Each call starts a new home activity for that user.
        return AppHost.login(email)
    }

    /** Waits for the shown view with [text] and taps it (or its nearest clickable parent). */
    private fun tap(a: MainActivity, text: String) {
        var v: View? = null
        // Polls until AppHost.find returns a view for the text.
        AppHost.waitFor { v = find(a.window.decorView, text); v != null }
        // A text often sits inside a clickable row or button, so the loop climbs parents until one
        // has a click listener. The text must have such an ancestor.
        while (!v!!.hasOnClickListeners()) v = v!!.parent as View
        v!!.performClick()
    }

    private fun shown(a: MainActivity) = AppHost.texts(a.window.decorView)

    /** Waits until the screen shows all of [texts]; returns what it shows. */
    private fun see(a: MainActivity, vararg texts: String): List<String> {
        // A timeout is rethrown with the texts on screen, so a failing test shows what was there
        // instead.
        try { AppHost.waitFor { shown(a).containsAll(texts.toList()) } } catch (e: AssertionError) { throw AssertionError("shown: ${shown(a)}") }
        return shown(a)
    }

    /**
     * Returns the arguments of the destination on top, and fails if that entry has none.
     */
    private fun args(a: MainActivity): Bundle = a.findNavController(R.id.myNavHostFragment).currentBackStackEntry!!.arguments!!

    private fun goTo(a: MainActivity, id: Int) = AppHost.reach(a, id)

    private fun back(a: MainActivity) = a.findViewById<View>(R.id.back).performClick()

    private fun payment(a: MainActivity): Intent {
        var i: Intent? = null
        // nextStartedActivity hands out each recorded Intent once, so the wait polls until the
        // click has started one.
        AppHost.waitFor { i = shadowOf(a).nextStartedActivity; i != null }
        assertEquals(PaymentActivity::class.java.name, i!!.component!!.className)
        return i!!
    }

    /** Waits for the PDF viewer to get its file. */
    private fun pdfLoaded(a: MainActivity) = AppHost.waitFor { a.findViewById<View>(R.id.loader).visibility == View.GONE }

    private fun homeList(a: MainActivity, id: Int) {
        // A home control opens the list, and the wait covers the navigation.
        a.findViewById<View>(id).performClick()
        goTo(a, R.id.productListFragment)
    }

    private fun search(a: MainActivity, text: String) {
        a.findViewById<TextView>(R.id.searchInput).text = text
        homeList(a, R.id.search)
    }

    // ---- one test per job ----

    @Test
    fun productListFromHomeOpensTheTappedProduct() {
        val a = login("s-list")
        homeList(a, R.id.seeMore_products)
        // "20% off" compares 400 against 500: 100 off is 20%.
        see(a, "Premium Content", "Human Anatomy Atlas", "Offer Price: ₹ 400", "Price: ₹ 500", "20% off",
            "Upper limb and thorax 2nd edition", "Neuroanatomy Essentials", "Price: ₹ 300", "Complete Anatomy Pack")
        tap(a, "Neuroanatomy Essentials")
        goTo(a, R.id.productDetailFragment)
        // The tapped product's id and the sample content type travel as navigation arguments.
        assertEquals("2", args(a).getString("productId"))
        assertEquals("sample_content", args(a).getString("contentType"))
        see(a, "Neuroanatomy Essentials", "Price ₹ 300")
    }

    @Test
    fun productDetailShowsTheProductAndBuyStartsPayment() {
        val a = login("s-detail")
        homeList(a, R.id.seeMore_products)
        tap(a, "Human Anatomy Atlas")
        goTo(a, R.id.productDetailFragment)
        see(a, "Human Anatomy Atlas", "Product code: ANA-1001\nDr. A. Rao", "Price ₹ 500", "Offer price ₹ 400", "20% off",
            "Sample content", "1 Images", "1 FAQs", "1 PDF", "1 MCQs", "You may also like", "Textbook of Anatomy", "BUY NOW")
        assertEquals("Yes", JSONObject(ConstantsClass.apiResponseDev).getString("success")) // mcq_list's raw reply
        // "See more" opens the About The Product sheet, which is closed again before the content
        // tiles are tapped.
        a.findViewById<View>(R.id.seeMore).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.descViewer).visibility)
        assertEquals("About The Product", a.findViewById<TextView>(R.id.bottomTitle).text.toString())
        a.findViewById<View>(R.id.closeSheet).performClick()
        tap(a, "1 PDF")
        goTo(a, R.id.newTocOther)
        // The PDF tile opens the content list with its content type and the array to show.
        assertEquals(listOf("sample_content", "pdf"), listOf("contentType", "arrayName").map { args(a).getString(it) })
        a.findNavController(R.id.myNavHostFragment).navigateUp()
        tap(a, "BUY NOW")
        val i = payment(a)
        // Product type "1" marks a product, against "2" for a bundle below.
        assertEquals(listOf("1", "1", "Human Anatomy Atlas", "Dr. A. Rao", AppHost.server.base + "files/atlas.png"),
            listOf("productId", "productType", "productName", "author", "image").map { i.getStringExtra(it) })
        // Once payment has started, the app leaves the detail and is back on the product list.
        goTo(a, R.id.productListFragment)
        see(a, "Human Anatomy Atlas")
    }

    @Test
    fun bundleDetailShowsItsProductsAndBuyStartsPayment() {
        val a = login("s-bundle")
        homeList(a, R.id.seeMore_products)
        tap(a, "Complete Anatomy Pack")
        goTo(a, R.id.bundleDetailFragment)
        assertEquals("1", args(a).getString("bundleId"))
        // "18% off" compares 650 against 800: 150 off is 18.75%, shown as 18%.
        see(a, "Complete Anatomy Pack", "Product code: BND-01", "Offer price ₹ 650", "Price ₹ 800", "18% off",
            "Human Anatomy Atlas", "Neuroanatomy Essentials", "BUY BUNDLE")
        tap(a, "BUY BUNDLE")
        val i = payment(a)
        // The bundle's id goes as productId, with type "2".
        assertEquals(listOf("1", "2", "Complete Anatomy Pack"), listOf("productId", "productType", "productName").map { i.getStringExtra(it) })
    }

    @Test
    fun bookStoreFiltersByCategoryAndOpensTheBookShown() {
        val a = login("s-books")
        a.findViewById<View>(R.id.linr_bookstore).performClick()
        goTo(a, R.id.bookStoreFragment)
        see(a, "Textbook of Anatomy", "By Dr. A. Rao", "10% off", "Physiology Review", "By Dr. K. Menon")
        a.findViewById<View>(R.id.filter).performClick()
        // Tapping the category only selects it; APPLY does the filtering.
        tap(a, "Physiology")
        tap(a, "APPLY")
        // The list refreshes after the filter, hence the wait for the anatomy book to disappear.
        AppHost.waitFor { "Textbook of Anatomy" !in shown(a) }
        tap(a, "Physiology Review")
        goTo(a, R.id.bookDetailFragment)
        assertEquals("2", args(a).getString("bookId"))
        see(a, "Physiology Review")
    }

    @Test
    fun bookDetailShowsTheBookAndOpensLinksPdfsAndSuggestions() {
        val a = login("s-book")
        a.findViewById<View>(R.id.linr_bookstore).performClick()
        tap(a, "Textbook of Anatomy")
        goTo(a, R.id.bookDetailFragment)
        // 810 is the 900 list price less the 10% shown in the store.
        see(a, "Textbook of Anatomy", "₹ 810", "₹ 900", "Author: Dr. A. Rao", "Example Medical Press", "9780000000011",
            "Paperback", "2023", "2", "640", "Anatomy", "24 x 18 cm", "Buy Book", "View TOC", "View eBook")
        assertTrue(a.findViewById<TextView>(R.id.description).text.startsWith("A complete printed textbook."))
        // In India the print book can be bought, so there is no "Not available" label.
        assertFalse("Not available" in shown(a))
        tap(a, "Buy Book")
        // "Buy Book" opens the server's buy page in a browser through ACTION_VIEW.
        val i = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, i.action)
        assertEquals(AppHost.server.base + "files/buy-book1.html", i.dataString)
        tap(a, "View TOC")
        // TOC and eBook open the same PDF viewer, each with its own file URL and the book's title.
        goTo(a, R.id.viewPdfFragment)
        assertEquals(AppHost.server.base + "files/book1-toc.pdf", args(a).getString("url"))
        assertEquals("Textbook of Anatomy", args(a).getString("title"))
        pdfLoaded(a)
        // navigateUp returns to the book detail for the next link.
        a.findNavController(R.id.myNavHostFragment).navigateUp()
        tap(a, "View eBook")
        goTo(a, R.id.viewPdfFragment)
        assertEquals(AppHost.server.base + "files/book1-sample.pdf", args(a).getString("url"))
        pdfLoaded(a)
        a.findNavController(R.id.myNavHostFragment).navigateUp()
        // A suggested product on the book detail opens the product detail.
        tap(a, "Human Anatomy Atlas")
        goTo(a, R.id.productDetailFragment)
        assertEquals("1", args(a).getString("productId"))
    }

    // ---- the rules the jobs rest on ----

    @Test
    fun freeAndPaidSplitStreamFilterAndCurrency() {
        val a = login("s-med")
        homeList(a, R.id.seeMore_freeproducts)
        // This is the free list for a Medical user in India.
        var s = see(a, "Validate Your Book", "Anatomy Sampler", "Validate by Scratch Code")
        assertFalse("Body Basics" in s)            // category 4: Non-Medical only
        assertFalse("Human Anatomy Atlas" in s)    // paid
        // back leaves the list, and reach waits for home before the next list is opened.
        back(a)
        goTo(a, R.id.homeFragment)
        homeList(a, R.id.seeMore_products)
        s = see(a, "Premium Content", "Human Anatomy Atlas")
        assertFalse("Anatomy For Nursing" in s)    // category 1: Non-Medical only
        assertFalse("Anatomy Sampler" in s)

        // A Non-Medical user in the USA sees the Non-Medical catalogue, priced in dollars.
        val b = login("s-nonmed", course = "Non-Medical", country = "USA")
        homeList(b, R.id.seeMore_products)
        s = see(b, "Anatomy For Nursing", "Offer Price: $ 4", "Price: $ 5")
        assertFalse("Human Anatomy Atlas" in s)
        assertFalse("Neuroanatomy Essentials" in s)
        tap(b, "Anatomy For Nursing")
        see(b, "Offer price $ 4", "Price $ 5", "20% off")
        // Two backs: detail to list, then list to home.
        back(b)
        back(b)
        goTo(b, R.id.homeFragment)
        homeList(b, R.id.seeMore_freeproducts)
        s = see(b, "Body Basics")
        assertFalse("Anatomy Sampler" in s)

        // An empty course filters nothing, so products of both streams show.
        val c = login("s-anycourse", course = "")
        homeList(c, R.id.seeMore_products)
        see(c, "Human Anatomy Atlas", "Anatomy For Nursing", "Neuroanatomy Essentials")
    }

    @Test
    fun searchFromHomeKeepsMatchingNamesOnly() {
        val a = login("s-search")
        // the typed text is trimmed and searched over every type
        search(a, " NEURO ")
        // The argument keeps the trimmed text's case. Matching itself ignores case, as "sampler"
        // finding Anatomy Sampler shows.
        assertEquals("NEURO", args(a).getString("productSearch"))
        assertEquals("", args(a).getString("productType"))
        var s = see(a, "Products", "Neuroanatomy Essentials")
        assertFalse("Human Anatomy Atlas" in s)
        back(a)
        goTo(a, R.id.homeFragment)
        search(a, "sampler")
        s = see(a, "Anatomy Sampler")
        assertFalse("Human Anatomy Atlas" in s)
        back(a)
        goTo(a, R.id.homeFragment)
        search(a, "pack")
        s = see(a, "Complete Anatomy Pack")
        assertFalse("Human Anatomy Atlas" in s)
        back(a)
        goTo(a, R.id.homeFragment)
        // When nothing matches, the empty-list message shows instead of rows.
        search(a, "no such book")
        s = see(a, "No products found")
        assertFalse("Human Anatomy Atlas" in s)
    }

    @Test
    fun ownedNotOwnedAndFreeProductsGetTheirButtons() {
        val email = "s-own@store.example"
        val a = login("s-own")
        // Ownership is recorded on the server before the list is opened, so the detail reads it.
        AppHost.server.recordPurchase(email, "1")
        homeList(a, R.id.seeMore_products)
        tap(a, "Human Anatomy Atlas")
        // An owned product offers its content instead of BUY NOW.
        var s = see(a, "My Digital Book (View Content)")
        assertFalse("BUY NOW" in s)
        tap(a, "My Digital Book (View Content)")
        goTo(a, R.id.contentCategoryFragment)
        // Owned content opens as actual_content, whereas the product list opened sample_content.
        assertEquals("actual_content", args(a).getString("contentType"))

        // The same user again, now through a new home activity.
        val b = login("s-own")
        homeList(b, R.id.seeMore_products)
        tap(b, "Neuroanatomy Essentials")           // not owned
        s = see(b, "BUY NOW")
        assertFalse("My Digital Book (View Content)" in s)
        back(b)
        tap(b, "Complete Anatomy Pack")             // holds a product not owned
        // A bundle with any product not owned still offers BUY BUNDLE.
        see(b, "BUY BUNDLE")
        back(b)
        back(b)
        goTo(b, R.id.homeFragment)
        homeList(b, R.id.seeMore_freeproducts)
        tap(b, "Anatomy Sampler")                   // price "0": scratch code, never Buy
        s = see(b, "FREE", "Validate")
        assertFalse("BUY NOW" in s)
        tap(b, "Validate")
        goTo(b, R.id.validateFragment)
        // Validate passes the product's image on to the scratch-code screen.
        assertEquals(AppHost.server.base + "files/sampler.png", args(b).getString("productImage"))

        // With both of the bundle's products now owned, the bundle opens in My Shelf instead of
        // being sold.
        AppHost.server.recordPurchase(email, "1", "2")
        val c = login("s-own")
        homeList(c, R.id.seeMore_products)
        tap(c, "Complete Anatomy Pack")
        s = see(c, "Open in My Shelf")
        assertFalse("BUY BUNDLE" in s)
        tap(c, "Open in My Shelf")
        goTo(c, R.id.ishelfFragment)
    }

    @Test
    fun bookStoreToggleClearSearchAndCountry() {
        val a = login("s-bookrules")
        a.findViewById<View>(R.id.linr_bookstore).performClick()
        see(a, "Textbook of Anatomy", "Physiology Review")
        a.findViewById<View>(R.id.filter).performClick()
        tap(a, "Anatomy")
        tap(a, "Anatomy")                           // toggled off again
        tap(a, "Physiology")
        // CLEAR drops the Physiology selection before APPLY.
        tap(a, "CLEAR")
        tap(a, "APPLY")                             // nothing selected: every book
        see(a, "Textbook of Anatomy", "Physiology Review")
        val box = a.findViewById<TextView>(R.id.searchInput)
        // The book search filters as the text changes, with no button.
        box.text = "PHYSIO"
        AppHost.waitFor { "Textbook of Anatomy" !in shown(a) }
        // The search also ignores case, and "o" matches both titles.
        box.text = "o"
        see(a, "Textbook of Anatomy", "Physiology Review")
        a.findViewById<View>(R.id.filter).performClick()
        tap(a, "Physiology")
        tap(a, "APPLY")                             // the category on top of the search text
        AppHost.waitFor { "Textbook of Anatomy" !in shown(a) }
        tap(a, "Physiology Review")
        goTo(a, R.id.bookDetailFragment)
        assertEquals("2", args(a).getString("bookId"))
        // In India book 2 is sold only as an eBook: "Buy eBook" shows and none of the print
        // buttons do.
        var s = see(a, "Physiology Review", "₹ 450", "Buy eBook")
        assertFalse("Buy Book" in s || "View TOC" in s || "Not available" in s)

        val b = login("s-bookusd", country = "USA")
        b.findViewById<View>(R.id.linr_bookstore).performClick()
        tap(b, "Physiology Review")
        // In the USA the price is in dollars, purchase is marked "Not available", and the eBook
        // can only be viewed.
        s = see(b, "$ 10", "Not available", "View eBook")
        assertFalse("Buy eBook" in s || "Buy Book" in s)
    }
}
