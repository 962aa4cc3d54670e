/*
 * Covers the path from an owned product to its content under Robolectric against the replacement
 * server: shelf, product detail, content categories, each table of contents and viewer, scratch
 * codes, the certificate and feedback. Each test makes a fresh account with user(), so purchases
 * and feedback found by user id belong to that test alone while the server is shared. Helpers tap
 * rows by their shown text and wait for each destination through AppHost, and back uses the
 * screen's own back view. Screens the server never leads to, such as those behind a valid scratch
 * code, are reached by navigating with the generated directions.
 */
package com.pelnolor.anatomyappv2

import com.pelnolor.anatomyappv2.AppHost.find
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import com.pelnolor.anatomyappv2.DataUtils.getCertificateIntent
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.Fragments.IshelfFragmentDirections
import com.pelnolor.anatomyappv2.Fragments.NewTocOtherDirections
import com.pelnolor.anatomyappv2.Fragments.ValidateFragmentDirections
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Shelf, scratch codes, certificate, content categories, tables of contents and the image / FAQ / PDF viewers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ContentTest {
    /**
     * Read through the getter each time; AppHost starts the server on first use and keeps it.
     */
    private val s get() = AppHost.server

    /** A user of the server of its own, made the owner of [owned] by test code only; returns its email. */
    private fun user(vararg owned: String): String {
        // nanoTime makes each call's id and email unique, so ownership and feedback looked up for
        // this user belong to this test only.
        val id = "ct" + System.nanoTime()
        val email = "$id@content.example"
        // A copy of the server's first user with new id, email and token and its other fields as
        // they stand; synchronized on the server like the other test code that changes users.
        synchronized(s) { s.users.add(JSONObject(s.users[0].toString()).put("id", id).put("email", email).put("token", "t-$id")) }
        // Ownership is recorded against the email.
        owned.forEach { s.recordPurchase(email, it) }
        return email
    }

    private fun screen(a: MainActivity) = AppHost.fragment(a)!!.requireView()
    private fun shown(a: MainActivity) = AppHost.texts(screen(a)).map { it.trim() }

    /** Taps the shown row or card with [text], as a finger on it would. */
    private fun click(a: MainActivity, text: String) {
        // Waits up to five seconds for the text; on timeout the error lists the shown texts.
        try { AppHost.waitFor(5000) { find(screen(a), text) != null } }
        catch (e: AssertionError) { throw AssertionError("no '$text' in ${shown(a)}") }
        var v: View = find(screen(a), text)!!
        // Climbs to the first ancestor with a click listener, since labels inside rows have none
        // of their own.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun go(a: MainActivity, vararg path: Pair<String, Int>) = path.forEach { (t, id) -> click(a, t); AppHost.reach(a, id) }
    private fun view(a: MainActivity, id: Int): View = screen(a).findViewById(id)
    private fun tap(a: MainActivity, id: Int) = view(a, id).performClick()
    private fun back(a: MainActivity, id: Int) { tap(a, R.id.back); AppHost.reach(a, id) }
    private fun toast(text: String) = AppHost.waitFor { ShadowToast.getTextOfLatestToast() == text }
    private fun nav(a: MainActivity) = a.findNavController(R.id.myNavHostFragment)
    /**
     * Bookmark ids of one type from the application's preferences, in stored order; throws if
     * nothing has been stored.
     */
    private fun bookmarks(type: String) = JSONObject(getSp(RuntimeEnvironment.getApplication()).getString("bookmark", "")!!)
        .getJSONArray(type).let { b -> (0 until b.length()).map { b.getJSONObject(it).getString("id") } }

    private fun shelf(email: String): MainActivity {
        val a = AppHost.login(email, "demo1234")
        a.findViewById<View>(R.id.linr_myshef).performClick()
        AppHost.reach(a, R.id.ishelfFragment)
        return a
    }

    /** From the start, through the shelf and product detail, to the owned product's content categories. */
    private fun content(email: String, product: String = "Human Anatomy Atlas"): MainActivity {
        val a = shelf(email)
        go(a, product to R.id.productDetailFragment)
        AppHost.waitFor { view(a, R.id.bottomBar).visibility == View.VISIBLE }
        tap(a, R.id.startCourse)
        AppHost.reach(a, R.id.contentCategoryFragment)
        return a
    }

    /** From home, a catalogue product's detail screen (sample content). */
    private fun detail(a: MainActivity, list: Int, name: String) {
        // Waits for the product name to appear in the given home list, then taps its clickable row
        // and waits for the detail screen's content view to show.
        AppHost.waitFor { a.findViewById<ViewGroup>(list).let { l -> find(l, name) != null } }
        var v = find(a.findViewById(list), name)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        AppHost.reach(a, R.id.productDetailFragment)
        AppHost.waitFor { view(a, R.id.contentView).visibility == View.VISIBLE }
    }

    @Test
    fun shelfListsOwnedProductsAndOpensTheirActualContent() {
        val a = content(user("1"))
        // Product 1's owner sees the actual content counts, for instance 4 images and 2 PDFs.
        assertTrue(shown(a).containsAll(listOf("Images", "4", "PDF", "2")))
    }

    @Test
    fun shelfRules() {
        val email = user()
        val a = shelf(email)
        // An account with no purchases gets the empty-shelf view and a shelf list with no rows.
        AppHost.waitFor { view(a, R.id.emptyShelf).visibility == View.VISIBLE }
        assertEquals(0, (view(a, R.id.shelfList) as ViewGroup).childCount)
        // Opened as a shelf entry by test code, a product not owned serves no actual content, only the sample MCQ chapter.
        nav(a).navigate(IshelfFragmentDirections.actionIshelfFragmentToProductDetailFragment("1", "actual_content", true, null))
        AppHost.waitFor { view(a, R.id.bottomBar).visibility == View.VISIBLE }
        tap(a, R.id.startCourse)
        AppHost.reach(a, R.id.contentCategoryFragment)
        assertEquals(listOf("MCQ", "1"), AppHost.texts(view(a, R.id.categoryList)))
        back(a, R.id.productDetailFragment); back(a, R.id.ishelfFragment); back(a, R.id.homeFragment)
        // Revoking the token makes the next shelf fetch fail: a toast, and the app stays on home.
        synchronized(s) { s.users.first { it.getString("email") == email }.put("token", "revoked") }
        a.findViewById<View>(R.id.linr_myshef).performClick()
        toast("Error fetching products")
        AppHost.reach(a, R.id.homeFragment)
    }

    @Test
    fun scratchCodeFromDrawerIsRefused() {
        val a = AppHost.login(user())
        a.findViewById<View>(R.id.hamburger).performClick()
        a.findViewById<View>(R.id.validatecode_icon).performClick()
        AppHost.reach(a, R.id.validateFragment)
        // Opened with no product image, the icon keeps its layout default.
        AppHost.waitFor { (view(a, R.id.validateIcon) as ImageView).drawable?.let { shadowOf(it).createdFromResId } == R.drawable.validate_img }
        (view(a, R.id.codeInput) as TextView).text = "SCRATCH-0001"
        tap(a, R.id.button)
        toast("Your scratch code could not be validated successfully")
        // A refused code marks the input as selected, unlike the empty input in the next test, and
        // the screen stays.
        assertTrue(view(a, R.id.codeInput).isSelected)
        assertEquals(R.id.validateFragment, AppHost.destination(a))
    }

    @Test
    fun scratchCodeRules() {
        val a = AppHost.login(user())
        detail(a, R.id.loadingList, "Anatomy Sampler")
        tap(a, R.id.validateButton)
        AppHost.reach(a, R.id.validateFragment)
        // Submitting with no code gives a prompt and leaves the input unselected.
        tap(a, R.id.button)
        toast("Please enter a code first")
        assertFalse(view(a, R.id.codeInput).isSelected)
        (view(a, R.id.codeInput) as TextView).text = "FREE-CODE"
        tap(a, R.id.button)
        toast("Your scratch code could not be validated successfully")
        // The certificate screen lies behind a valid code, which the server never gives: reached here by test code.
        nav(a).navigate(ValidateFragmentDirections.actionValidateFragmentToViewCertificate("Tony Stark", "Anatomy Sampler", "01-January-2025"))
        AppHost.reach(a, R.id.viewCertificate)
        assertTrue(shown(a).any { it.startsWith("Your scratch code validated successfully.") })
        back(a, R.id.validateFragment)
    }

    @Test
    fun certificateShowsTheCodeAndIsSavedToDownloads() {
        val a = shelf(user("1"))
        // Shelf entries carry a validation code only after a valid scratch code, which the server never gives.
        nav(a).navigate(IshelfFragmentDirections.actionIshelfFragmentToProductDetailFragment("1", "actual_content", true, "SC-77"))
        AppHost.waitFor { view(a, R.id.certificate).visibility == View.VISIBLE }
        tap(a, R.id.certificate)
        // Tapping only records the intent; the activity is built from it by hand.
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(GenerateCertificateActivity::class.java.name, intent.component!!.className)
        val c = Robolectric.buildActivity(GenerateCertificateActivity::class.java, intent).setup().get()
        AppHost.waitFor { c.findViewById<ImageView>(R.id.image).drawable != null }
        assertEquals("SC-77", c.findViewById<TextView>(R.id.code).text.toString())
        c.findViewById<View>(R.id.download).performClick()
        // Downloading first asks for write access to external storage.
        assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(c).lastRequestedPermission.requestedPermissions[0])
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE)
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        // Robolectric delivers no permission answer, so the test grants and calls the result
        // handler itself, with request code 100.
        c.onRequestPermissionsResult(100, arrayOf(WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        toast("Certificate saved to Downloads folder")
        // The certificate is written to Downloads, named after its code.
        assertTrue(File(downloads, "Certificate_SC-77.png").length() > 0)
    }

    @Test
    fun certificateRules() {
        val app = RuntimeEnvironment.getApplication()
        val a = AppHost.start()
        // Builds the certificate activity for code SC-9 through the intent helper, with the image
        // at the given server path.
        fun open(url: String) = Robolectric.buildActivity(GenerateCertificateActivity::class.java,
            getCertificateIntent("SC-9", s.base + url, a)).setup().get()
        val c = open("files/certificate.png")
        AppHost.waitFor { c.findViewById<ImageView>(R.id.image).drawable != null }
        shadowOf(app).denyPermissions(WRITE_EXTERNAL_STORAGE)
        c.findViewById<View>(R.id.download).performClick()
        // A denied answer ends in a toast.
        c.onRequestPermissionsResult(100, arrayOf(WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_DENIED))
        toast("Storage permission not granted")
        // An image the activity cannot load brings a network toast and finishes the activity.
        val broken = open("files/certificate.gif")
        toast("Check network")
        assertTrue(broken.isFinishing)
        // Started with no extras, the activity finishes at once.
        val bare = Robolectric.buildActivity(GenerateCertificateActivity::class.java).setup().get()
        assertTrue(bare.isFinishing)
    }

    @Test
    fun contentCategoriesCountFeedbackAndBookmarks() {
        val email = user("1")
        val a = content(email)
        // Product 1's categories in shown order, each followed by its count.
        assertEquals(listOf("Videos", "1", "Images", "4", "CONTENT LIST", "1", "PDF", "2", "FAQ", "3", "MCQ", "2"),
            AppHost.texts(view(a, R.id.categoryList)))
        tap(a, R.id.openFeedback)
        (view(a, R.id.feedbackInput) as TextView).text = "Clear drawings"
        tap(a, R.id.sendFeedback)
        val uid = s.users.first { it.getString("email") == email }.getString("id")
        // Feedback reaches the server off the main thread, so the test polls the server's list for
        // this user's entry.
        AppHost.waitFor { synchronized(s) { s.feedback.any { it.getString("user") == uid } } }
        val f = synchronized(s) { s.feedback.first { it.getString("user") == uid } }
        // The entry carries the product id and the text typed.
        assertEquals("1" to "Clear drawings", f.getString("product_id") to f.getString("feedback"))
        tap(a, R.id.bookmark)
        AppHost.reach(a, R.id.bookmarkFragment)
    }

    @Test
    fun emptyFeedbackIsNotSent() {
        val email = user("1")
        val a = content(email)
        tap(a, R.id.openFeedback)
        // An empty input is refused with a prompt, and the server never receives an entry for this
        // user.
        tap(a, R.id.sendFeedback)
        toast("Please enter a feedback first")
        val uid = s.users.first { it.getString("email") == email }.getString("id")
        assertTrue(synchronized(s) { s.feedback.none { it.getString("user") == uid } })
    }

    @Test
    fun tablesOfContentsLeadToEachViewer() {
        val a = content(user("1"))
        go(a, "Images" to R.id.newTocImages)
        click(a, "Thorax"); go(a, "View Images" to R.id.viewImagesFragment)
        back(a, R.id.newTocImages)
        click(a, "Upper Limb"); go(a, "Bones of the Arm" to R.id.newTocImagesSecond, "Radius and Ulna" to R.id.viewImagesFragment)
        // Radius and Ulna holds a single image.
        assertEquals("1/1", (view(a, R.id.pageCount) as TextView).text.toString())
        back(a, R.id.newTocImagesSecond); back(a, R.id.newTocImages); back(a, R.id.contentCategoryFragment)
        go(a, "FAQ" to R.id.newTocImages)
        click(a, "Upper Limb"); go(a, "Bones of the Arm" to R.id.newTocImagesSecond, "Humerus" to R.id.viewFaqFragment)
        AppHost.waitFor { shown(a).contains("Name the head of the humerus joint.") }
        back(a, R.id.newTocImagesSecond); back(a, R.id.newTocImages); back(a, R.id.contentCategoryFragment)
        go(a, "Videos" to R.id.newTocOther)
        click(a, "Upper Limb"); go(a, "Bones of the Arm" to R.id.newTocOtherSecond, "Humerus" to R.id.newTocOtherThird)
        click(a, "The Humerus")
        // A video row starts VideoActivity, which Robolectric only records, so the main activity
        // stays on the third-level list.
        assertEquals(VideoActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        back(a, R.id.newTocOtherSecond); back(a, R.id.newTocOther); back(a, R.id.contentCategoryFragment)
        go(a, "PDF" to R.id.newTocOther)
        click(a, "Thorax"); go(a, "Thorax Notes" to R.id.viewPdfFragment)
        assertEquals("Thorax Notes", (view(a, R.id.title) as TextView).text.toString())
        AppHost.waitFor { view(a, R.id.loader).visibility == View.GONE }
        back(a, R.id.newTocOther); back(a, R.id.contentCategoryFragment)
        go(a, "CONTENT LIST" to R.id.newTocOther)
        click(a, "Thorax"); go(a, "Heart Model" to R.id.model3dFragment)
        back(a, R.id.newTocOther); back(a, R.id.contentCategoryFragment)
        go(a, "MCQ" to R.id.newTocOther)
        click(a, "Thorax"); go(a, "Ribs" to R.id.viewMcqNewFragment)
    }

    @Test
    fun imageViewerPagesTheChapterImagesAndBookmarks() {
        val a = content(user("2"), "Neuroanatomy Essentials")
        go(a, "Images" to R.id.newTocImages)
        click(a, "The Brain"); go(a, "View Images" to R.id.viewImagesFragment)
        val count = view(a, R.id.pageCount) as TextView
        // The Brain chapter of Neuroanatomy Essentials has two images, and the counter follows the
        // pager's current item at once.
        assertEquals("1/2", count.text.toString())
        (view(a, R.id.imagePager) as ViewPager).currentItem = 1
        assertEquals("2/2", count.text.toString())
        tap(a, R.id.bookmark)
        // Image 2 is the one on the second page.
        assertEquals(listOf("2"), bookmarks("images"))
        tap(a, R.id.bookmark)
        assertEquals(emptyList<String>(), bookmarks("images"))
    }

    @Test
    fun faqViewerShowsQuestionsAnswersAndPages() {
        val a = content(user("1"))
        go(a, "FAQ" to R.id.newTocImages)
        click(a, "Thorax"); go(a, "View FAQs" to R.id.viewFaqFragment)
        val pager = view(a, R.id.viewPager) as ViewPager
        AppHost.waitFor { shown(a).contains("Question 1 of 2") }
        assertTrue(shown(a).containsAll(listOf("How many pairs of ribs are there?", "Twelve pairs.")))
        // A second tap at the last question does not move past it.
        tap(a, R.id.nextQuestion); tap(a, R.id.nextQuestion)
        assertEquals(1, pager.currentItem)
        AppHost.waitFor { shown(a).containsAll(listOf("Question 2 of 2", "How many true ribs are there on each side?", "Seven.")) }
        tap(a, R.id.bookmark)
        // FAQ 3 is the question on page 2.
        assertEquals(listOf("3"), bookmarks("faqs"))
        // Likewise, previous stops at the first question.
        tap(a, R.id.previousQuestion); tap(a, R.id.previousQuestion)
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun pdfViewerDownloadsThePdf() {
        val a = content(user("1"))
        go(a, "PDF" to R.id.newTocOther)
        click(a, "Upper Limb"); go(a, "Upper Limb Notes" to R.id.viewPdfFragment)
        AppHost.waitFor { view(a, R.id.loader).visibility == View.GONE }
        // The PDF is saved in the cache under its URL's file name.
        assertTrue(File(a.cacheDir, "upper-limb.pdf").readText().startsWith("%PDF"))
        // PdfRenderer can't draw under Robolectric, so the document shows no pages here.
        assertEquals("1/0", (view(a, R.id.pageCount) as TextView).text.toString())
        tap(a, R.id.bookmark)
        assertEquals(listOf("1"), bookmarks("pdfs"))
        // left before the download ends: the late answer finds no screen and is dropped
        val pdf = File(a.cacheDir, "upper-limb.pdf").apply { delete() }
        back(a, R.id.newTocOther)
        // Opening and leaving the viewer happen while this thread holds the server object's
        // monitor, so any server code synchronized on it waits until the viewer is gone.
        synchronized(s) { go(a, "Upper Limb Notes" to R.id.viewPdfFragment); back(a, R.id.newTocOther) }
        AppHost.waitFor { pdf.exists() }
        // The sleep lets the background answer be posted, and the always-true wait idles the main
        // looper once to run it.
        Thread.sleep(200)
        AppHost.waitFor { true }
        // The late answer leaves the app on the PDF table of contents.
        assertEquals(R.id.newTocOther, AppHost.destination(a))
    }

    @Test
    fun pdfDownloadFailureShowsMessageAndGoesBack() {
        val a = content(user("1"))
        go(a, "PDF" to R.id.newTocOther)
        // Arguments are the title, a URL whose download fails, id 9, product 1, the parent and the
        // actual content type.
        nav(a).navigate(NewTocOtherDirections.actionNewTocOtherToViewPdfFragment("Gone", s.base + "files/gone.bin", "9", "1", "Upper Limb", "actual_content"))
        toast("Failed to load")
        // After the failure the viewer goes back to the table of contents by itself.
        AppHost.reach(a, R.id.newTocOther)
    }

    @Test
    fun sampleContentHasNoBookmarkToggle() {
        val a = AppHost.login(user())
        detail(a, R.id.loadingList1, "Human Anatomy Atlas")
        // The detail screen's sample counts, one item of each kind.
        assertTrue(shown(a).containsAll(listOf("1 Images", "1 FAQs", "1 PDF", "1 MCQs")))
        go(a, "1 Images" to R.id.newTocImages)
        click(a, "Upper Limb"); go(a, "Bones of the Arm" to R.id.newTocImagesSecond, "Humerus" to R.id.viewImagesFragment)
        // Sample viewers hide the bookmark icon.
        assertEquals(View.GONE, view(a, R.id.bookmark).visibility)
        back(a, R.id.newTocImagesSecond); back(a, R.id.newTocImages); back(a, R.id.productDetailFragment)
        go(a, "1 PDF" to R.id.newTocOther)
        click(a, "Upper Limb"); go(a, "Upper Limb Overview" to R.id.viewPdfFragment)
        assertEquals(View.GONE, view(a, R.id.bookmark).visibility)
        // Waits for the PDF load to end before the test finishes.
        AppHost.waitFor { view(a, R.id.loader).visibility == View.GONE }
    }
}
