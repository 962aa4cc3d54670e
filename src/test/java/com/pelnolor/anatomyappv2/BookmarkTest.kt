/*
 * Exercises bookmarking under Robolectric against the replacement server: each test has the demo
 * user own product 1, logs in, and goes through My Shelf and the product to its content
 * categories. The viewer tests tap rows by their shown text down a table of contents, toggle the
 * bookmark icon and read back the ids the app keeps as JSON under the "bookmark" shared
 * preference. The Bookmarks-screen tests instead write a whole store first with bookmarks() and
 * check the type cards, grouped lists and pagers built from it. Every step waits on the main
 * looper through AppHost, so a tap is only made once its screen and text are shown.
 */
package com.pelnolor.anatomyappv2

import com.pelnolor.anatomyappv2.AppHost.find
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import com.pelnolor.anatomyappv2.DataUtils.getSp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The 2000dp-tall screen lets lists lay out more of their rows, which find and texts only see once
 * those rows exist as views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class BookmarkTest {

    /**
     * The root view of the nav host's primary fragment, that is the screen now shown; the !! fails
     * the test when the host has no such fragment.
     */
    private fun screen(a: MainActivity) = AppHost.fragment(a)!!.requireView()

    /** Taps the row or card that shows [text], as a finger on it would. */
    private fun click(a: MainActivity, text: String) {
        // Waits up to five seconds for a shown view with exactly this text; on timeout the error
        // lists every visible text, so the failure shows what the screen held.
        try { AppHost.waitFor(5000) { find(screen(a), text) != null } }
        catch (e: AssertionError) { throw AssertionError("no '$text' in ${AppHost.texts(screen(a))}") }
        var v: View = find(screen(a), text)!!
        // The matched view is often a label inside a row or card whose click listener sits on an
        // ancestor, so the loop climbs parents to the first view that has one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }
    /**
     * Each pair is the text to tap and the destination that tap must reach; waiting on each before
     * the next keeps every tap on the screen it was meant for.
     */
    private fun go(a: MainActivity, vararg path: Pair<String, Int>) =
        path.forEach { (text, id) -> click(a, text); AppHost.reach(a, id) }
    private fun tap(a: MainActivity, id: Int) = screen(a).findViewById<View>(id).performClick()
    /**
     * Leaves through the screen's own back view, not the system back key, and waits for the screen
     * it should land on.
     */
    private fun back(a: MainActivity, id: Int) { tap(a, R.id.back); AppHost.reach(a, id) }
    /**
     * True only when the icon's drawable was made from the filled bookmark resource, as
     * Robolectric's shadow records it; v must be an ImageView or the cast throws.
     */
    private fun filled(v: View) = shadowOf((v as ImageView).drawable).createdFromResId == R.drawable.ic_bookmark_filled
    /**
     * The stored array for one bookmark type; parsing throws when the preference is missing or
     * empty, and getJSONArray throws when the type is absent.
     */
    private fun stored(a: android.content.Context, type: String) =
        JSONObject(getSp(a).getString("bookmark", "")!!).getJSONArray(type)
    /**
     * Ids in stored order, so the assertions below also check the order in which bookmarks were
     * added.
     */
    private fun ids(a: android.content.Context, type: String) = stored(a, type).let { s -> (0 until s.length()).map { s.getJSONObject(it).getString("id") } }

    /** Test code makes the demo user an owner of product 1; login, My Shelf, the product, Start course. */
    private fun content(): MainActivity {
        // Recorded before login, so the shelf fetched after login already lists product 1.
        AppHost.server.recordPurchase("demo@example.com", "1")
        val a = AppHost.login()
        a.findViewById<View>(R.id.linr_myshef).performClick()
        AppHost.reach(a, R.id.ishelfFragment)
        go(a, "Human Anatomy Atlas" to R.id.productDetailFragment)
        // A tap before the detail screen has set a listener on Start course would do nothing, so
        // the wait is on the listener rather than on the view.
        AppHost.waitFor { a.findViewById<View>(R.id.startCourse)?.hasOnClickListeners() == true }
        a.findViewById<View>(R.id.startCourse).performClick()
        AppHost.reach(a, R.id.contentCategoryFragment)
        return a
    }

    @Test
    fun imageViewerBookmarksAndUnbookmarks() {
        val a = content()
        go(a, "Images" to R.id.newTocImages)
        click(a, "Thorax"); go(a, "View Images" to R.id.viewImagesFragment)
        tap(a, R.id.bookmark)
        assertTrue(filled(screen(a).findViewById(R.id.bookmark)))
        back(a, R.id.newTocImages)
        // Upper Limb opens a second level of the table, and its row leads to the viewer through
        // View Content.
        click(a, "Upper Limb"); go(a, "Muscles of the Arm" to R.id.newTocImagesSecond, "View Content" to R.id.viewImagesFragment)
        tap(a, R.id.bookmark)
        // Thorax's image was bookmarked first, so the store holds 4 then 3: new bookmarks are
        // appended.
        assertEquals(listOf("4", "3"), ids(a, "images"))
        back(a, R.id.newTocImagesSecond); back(a, R.id.newTocImages)
        go(a, "View Images" to R.id.viewImagesFragment)
        // Reopened, the viewer reads the store and shows image 4 as bookmarked.
        assertTrue(filled(screen(a).findViewById(R.id.bookmark)))
        tap(a, R.id.bookmark)
        // Unbookmarking removes only image 4 and leaves 3 in place.
        assertEquals(listOf("3"), ids(a, "images"))
    }

    @Test
    fun faqViewerBookmarksAndUnbookmarks() {
        val a = content()
        go(a, "FAQ" to R.id.newTocImages)
        click(a, "Thorax"); go(a, "View FAQs" to R.id.viewFaqFragment)
        tap(a, R.id.bookmark)
        back(a, R.id.newTocImages)
        click(a, "Upper Limb"); go(a, "Bones of the Arm" to R.id.newTocImagesSecond, "Humerus" to R.id.viewFaqFragment)
        tap(a, R.id.bookmark)
        // FAQ 1 from Thorax, then FAQ 2 from Humerus, in the order they were tapped.
        assertEquals(listOf("1", "2"), ids(a, "faqs"))
        // A second tap on the same screen removes the FAQ it shows, leaving 1.
        tap(a, R.id.bookmark)
        assertEquals(listOf("1"), ids(a, "faqs"))
    }

    @Test
    fun pdfViewerBookmarksAndUnbookmarks() {
        val a = content()
        go(a, "PDF" to R.id.newTocOther)
        click(a, "Upper Limb"); go(a, "Upper Limb Notes" to R.id.viewPdfFragment)
        tap(a, R.id.bookmark)
        // Lets the viewer finish loading its file before it is left.
        pdfLoaded(a)
        back(a, R.id.newTocOther)
        click(a, "Thorax"); go(a, "Thorax Notes" to R.id.viewPdfFragment)
        tap(a, R.id.bookmark)
        assertEquals(listOf("1", "2"), ids(a, "pdfs"))
        tap(a, R.id.bookmark)
        assertEquals(listOf("1"), ids(a, "pdfs"))
    }

    /** Waits for the viewer to get its file. */
    private fun pdfLoaded(a: MainActivity) = AppHost.waitFor { screen(a).findViewById<View>(R.id.loader).visibility == View.GONE }

    @Test
    fun threeDViewerBookmarksAndUnbookmarks() {
        val a = content()
        go(a, "CONTENT LIST" to R.id.newTocOther)
        click(a, "Thorax"); go(a, "Heart Model" to R.id.model3dFragment)
        tap(a, R.id.bookmark)
        // The stored 3D entry keeps the title shown on its row.
        assertEquals("Heart Model", stored(a, "threeD_objects").getJSONObject(0).getString("title"))
        assertEquals(listOf("1"), ids(a, "threeD_objects"))
        tap(a, R.id.bookmark)
        // Untoggling leaves an empty array for the type rather than removing the key, since ids
        // would throw otherwise.
        assertEquals(emptyList<String>(), ids(a, "threeD_objects"))
    }

    @Test
    fun videoPlayerBookmarksAndUnbookmarks() {
        val a = content()
        go(a, "Videos" to R.id.newTocOther)
        click(a, "Upper Limb"); go(a, "Bones of the Arm" to R.id.newTocOtherSecond, "Humerus" to R.id.newTocOtherThird)
        click(a, "The Humerus")
        // Tapping the video row only records the intent for VideoActivity; Robolectric does not
        // start it, so the test builds the activity from that intent.
        val video = Robolectric.buildActivity(VideoActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        video.findViewById<View>(R.id.bookmark).performClick()
        // The player's bookmark shows up in the preferences read through the main activity.
        assertEquals(listOf("1"), ids(a, "videos"))
        video.findViewById<View>(R.id.bookmark).performClick()
        assertEquals(emptyList<String>(), ids(a, "videos"))
    }

    /** What the viewers store for these items (the viewer tests above show it), kept on the device. */
    private val made = """{"images":[{"id":"4","parent":"Thorax/null/null","url":"{base}files/thorax.png","productId":"1"},
        {"id":"3","parent":"Upper Limb/Muscles of the Arm/null","url":"{base}files/biceps.png","productId":"1"}],
      "faqs":[{"id":"1","productId":"1","questionText":"<p>How many pairs of ribs are there?</p>","questionImage":"","answerText":"<p>Twelve pairs.</p>","answerImage":"","parent":"Thorax"},
        {"id":"2","productId":"1","questionText":"<p>Name the head of the humerus joint.</p>","questionImage":"{base}files/humerus.png","answerText":"<p>The shoulder (glenohumeral) joint.</p>","answerImage":"","parent":"Bones of the Arm"}],
      "pdfs":[{"id":"1","parent":"Upper Limb","url":"{base}files/upper-limb.pdf","title":"Upper Limb Notes","productId":"1"},
        {"id":"2","parent":"Thorax","url":"{base}files/thorax.pdf","title":"Thorax Notes","productId":"1"}],
      "videos":[{"id":"1","parent":"Upper Limb/Bones of the Arm/Humerus","url":"{base}files/humerus.mp4","productId":"1","title":"The Humerus","desc":"<p>A tour of the humerus.</p>","author":"Dr. A. Rao"}],
      "threeD_objects":[{"id":"1","parent":"Thorax","url":"{base}files/heart-3d.html","title":"Heart Model","productId":"1"}]}"""

    /** The content categories of product 1 with [json] as the device's bookmarks, then its Bookmarks button. */
    private fun bookmarks(json: String = made): MainActivity {
        val a = content()
        // {base} becomes the running server's address so stored URLs load from it; commit writes
        // synchronously, so the store is in place before the Bookmarks screen reads it.
        getSp(a).edit().putString("bookmark", json.replace("{base}", AppHost.server.base)).commit()
        tap(a, R.id.bookmark)
        AppHost.reach(a, R.id.bookmarkFragment)
        return a
    }
    private fun shown(a: MainActivity) = AppHost.texts(screen(a)).map { it.trim() }

    @Test
    fun bookmarksScreenShowsACardPerTypeWithItsCount() {
        val a = bookmarks()
        // Waits for more than the title, meaning the cards have been bound.
        AppHost.waitFor { shown(a).size > 1 }
        // Cards appear in this order, not the store's key order, each followed by its count: two
        // images, one 3D model, two PDFs and two FAQs in made.
        assertEquals(listOf("Bookmarks", "Videos", "1", "Images", "2", "3D", "1", "PDFs", "2", "FAQs", "2"), shown(a))
    }

    @Test
    fun typeListGroupsImagesByPlaceAndListsPdfsOneRowEach() {
        val a = bookmarks()
        go(a, "Images" to R.id.bookmarkList)
        AppHost.waitFor { shown(a).size > 1 }
        // Images group by parent with null parts dropped: Thorax/null/null shows as Thorax and
        // Upper Limb/Muscles of the Arm/null without its tail, each group numbered and counted.
        assertEquals(listOf("Bookmarks", "1", "Thorax", "1 images", "2", "Upper Limb/Muscles of the Arm", "1 images"), shown(a))
        back(a, R.id.bookmarkFragment)
        go(a, "PDFs" to R.id.bookmarkList)
        AppHost.waitFor { shown(a).size > 1 }
        // PDFs get one numbered row each, title above parent.
        assertEquals(listOf("Bookmarks", "1", "Upper Limb Notes", "Upper Limb", "2", "Thorax Notes", "Thorax"), shown(a))
    }

    @Test
    fun imageBookmarksOpenInAPagerThatUnAndRebookmarks() {
        val a = bookmarks()
        go(a, "Images" to R.id.bookmarkList, "Upper Limb/Muscles of the Arm" to R.id.viewBookmarkImagesFragment)
        val pager = screen(a).findViewById<androidx.viewpager.widget.ViewPager>(R.id.imagePager)
        val mark = screen(a).findViewById<View>(R.id.bookmark)
        // Though the Upper Limb group was tapped, the pager holds both of product 1's images, and
        // the icon starts filled.
        AppHost.waitFor { pager.adapter?.count == 2 && filled(mark) }
        // The first click removes image 4, so the page shown first is Thorax's image.
        mark.performClick()
        assertEquals(listOf("3"), ids(a, "images"))
        assertTrue(!filled(mark))
        mark.performClick()
        // Rebookmarking appends, so 4 now follows 3.
        assertEquals(listOf("3", "4"), ids(a, "images"))
        assertTrue(filled(mark))
        pager.setCurrentItem(1, false)
        // After the page change the icon is refreshed for image 3, which is still stored.
        AppHost.waitFor { filled(mark) }
        mark.performClick()
        assertEquals(listOf("4"), ids(a, "images"))
    }

    @Test
    fun faqBookmarksOpenWithPreviousNextAndUnbookmark() {
        val a = bookmarks()
        go(a, "FAQs" to R.id.bookmarkList, "Thorax" to R.id.viewBookmarkFaqFragment)
        AppHost.waitFor { shown(a).contains("Question 1 of 2") }
        assertTrue(shown(a).containsAll(listOf("How many pairs of ribs are there?", "Twelve pairs.")))
        val pager = screen(a).findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        tap(a, R.id.nextQuestion)
        // ViewPager's smooth scroll advances only in computeScroll, which a draw pass would call;
        // calling it here until page 1 sits fully in place settles the page before the bookmark
        // tap.
        AppHost.waitFor { pager.computeScroll(); pager.currentItem == 1 && pager.scrollX == pager.width } // no draw pass runs the scroll here
        tap(a, R.id.bookmark)
        // The tap on page 1 removed FAQ 2, the second one in the store.
        assertEquals(listOf("1"), ids(a, "faqs"))
    }

    @Test
    fun videoPdfAnd3dBookmarksOpenInTheirViewers() {
        val a = bookmarks()
        go(a, "Videos" to R.id.bookmarkList)
        click(a, "The Humerus")
        // As in the viewer tests, the player is built from the recorded intent; its icon shows
        // filled since the video is already stored.
        val video = Robolectric.buildActivity(VideoActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        assertEquals("The Humerus", video.findViewById<TextView>(R.id.videoTitle).text.toString())
        assertTrue(filled(video.findViewById(R.id.bookmark)))
        back(a, R.id.bookmarkFragment)
        go(a, "PDFs" to R.id.bookmarkList, "Thorax Notes" to R.id.viewPdfFragment)
        assertEquals("Thorax Notes", screen(a).findViewById<TextView>(R.id.title).text.toString())
        assertTrue(filled(screen(a).findViewById(R.id.bookmark)))
        pdfLoaded(a)
        back(a, R.id.bookmarkList); back(a, R.id.bookmarkFragment)
        go(a, "3D" to R.id.bookmarkList, "Heart Model" to R.id.model3dFragment)
        assertTrue(filled(screen(a).findViewById(R.id.bookmark)))
        // The 3D viewer loads the stored URL with {base} replaced by the server address.
        assertEquals(AppHost.server.base + "files/heart-3d.html", shadowOf(screen(a).findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    /**
     * Builders for single entries, with {base} for the server and product 1 by default; store puts
     * them into a full store with no 3D entries.
     */
    private fun img(id: String, parent: String, product: String = "1") =
        """{"id":"$id","parent":"$parent","url":"{base}files/thorax.png","productId":"$product"}"""
    private fun doc(id: String, parent: String, product: String = "1") =
        """{"id":"$id","parent":"$parent","url":"{base}files/thorax.pdf","title":"Notes $id","productId":"$product"}"""
    private fun faq(id: String, parent: String, product: String = "1") =
        """{"id":"$id","productId":"$product","questionText":"Q$id","questionImage":"","answerText":"A$id","answerImage":"","parent":"$parent"}"""
    private fun store(images: String = "", videos: String = "", pdfs: String = "", faqs: String = "") =
        """{"images":[$images],"videos":[$videos],"pdfs":[$pdfs],"faqs":[$faqs],"threeD_objects":[]}"""

    @Test
    fun countsHoldOnlyThisProductsBookmarks() {
        val video = """{"id":"1","parent":"p","url":"u","title":"t","desc":"d","author":"a","productId":"1"}"""
        // Only product 1 counts: one of the two videos sharing id 1, PDFs 1 and 2 but not 7, and
        // neither the product-2 image nor the product-2 FAQ.
        val a = bookmarks(store(images = img("9", "Other", "2"),
            videos = video + "," + video.replace("\"productId\":\"1\"", "\"productId\":\"2\""),
            pdfs = listOf(doc("1", "A"), doc("2", "A"), doc("7", "B", "2")).joinToString(","), faqs = faq("5", "C", "2")))
        AppHost.waitFor { shown(a).size > 1 }
        // no Images or FAQs card while only another product has bookmarks of that kind; no card for an empty kind
        assertEquals(listOf("Bookmarks", "Videos", "1", "PDFs", "2"), shown(a))
        back(a, R.id.contentCategoryFragment)
        // An empty preference is read as no bookmarks at all.
        getSp(a).edit().putString("bookmark", "").commit()
        tap(a, R.id.bookmark)
        AppHost.reach(a, R.id.bookmarkFragment)
        val cards = screen(a).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.bookmarklist)
        AppHost.waitFor { cards.adapter != null }
        // The card list is set up but holds no cards.
        assertEquals(0, cards.adapter!!.itemCount)
    }

    @Test
    fun listsGroupImagesAndFaqsByPlaceButNotPdfs() {
        // Images 4 and 5 share Thorax; the product-2 copy of 4 is left out, so the Thorax group
        // counts 2.
        val a = bookmarks(store(
            images = listOf(img("4", "Thorax/null/null"), img("1", "Upper Limb/Bones of the Arm/Humerus"),
                img("5", "Thorax/null/null"), img("4", "Thorax/null/null", "2")).joinToString(","),
            pdfs = listOf(doc("1", "Upper Limb"), doc("2", "Upper Limb")).joinToString(","),
            faqs = listOf(faq("1", "Thorax"), faq("3", "Thorax"), faq("2", "Bones of the Arm")).joinToString(",")))
        // For each card its list is checked and the test returns to the cards; the two PDFs with
        // the same parent still get a row each.
        for ((card, rows) in listOf(
            "Images" to listOf("1", "Thorax", "2 images", "2", "Upper Limb/Bones of the Arm/Humerus", "1 images"),
            "FAQs" to listOf("1", "Thorax", "2 faqs", "2", "Bones of the Arm", "1 faqs"),
            "PDFs" to listOf("1", "Notes 1", "Upper Limb", "2", "Notes 2", "Upper Limb"))) {
            go(a, card to R.id.bookmarkList)
            AppHost.waitFor { shown(a).size > 1 }
            assertEquals(listOf("Bookmarks") + rows, shown(a))
            back(a, R.id.bookmarkFragment)
        }
    }

    @Test
    fun imagePagerTakesOnlyThisProductAndClosesWhenNoneIsLeft() {
        // Image 4 is stored twice, once for product 1 and once for product 2.
        val a = bookmarks(store(images = img("4", "Thorax/null/null") + "," + img("4", "Thorax/null/null", "2")))
        go(a, "Images" to R.id.bookmarkList, "Thorax" to R.id.viewBookmarkImagesFragment)
        val pager = screen(a).findViewById<androidx.viewpager.widget.ViewPager>(R.id.imagePager)
        // Only product 1's entry reaches the pager.
        AppHost.waitFor { pager.adapter?.count == 1 }
        tap(a, R.id.bookmark)
        // Unbookmarking removes just product 1's entry; product 2's entry with the same id stays.
        assertEquals("2", stored(a, "images").getJSONObject(0).getString("productId"))
        assertEquals(1, stored(a, "images").length())
        back(a, R.id.bookmarkList)
        val seen = mutableListOf<Int?>()
        // The listener is called at once with the current destination, hence bookmarkList first in
        // the expected list.
        a.findNavController(R.id.myNavHostFragment).addOnDestinationChangedListener { _, d, _ -> seen.add(d.id) }
        click(a, "Thorax")
        // With no product-1 image left, the pager opens and returns straight to the list.
        AppHost.waitFor { seen == listOf(R.id.bookmarkList, R.id.viewBookmarkImagesFragment, R.id.bookmarkList) }
    }
}
