/*
 * Exercises the app's video, 3D-model and Unity entry points under Robolectric. Each test logs in
 * an owner account through AppHost, then walks the UI from home to the content by tapping views
 * found by their shown text. It then checks either the intent the app started or an activity built
 * from that intent. Bookmarks are read back from the "bookmark" JSON in shared preferences, so
 * bookmark tests check both the stored count and the drawable shown. The navigation helpers must
 * run in sequence: startCourse or details leaves the main activity on the product detail screen,
 * which the following taps rely on.
 */
package com.pelnolor.anatomyappv2

import com.pelnolor.anatomyappv2.AppHost.find
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.unity3d.player.UnityPlayerActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The qualifier fixes the screen at 400 by 2000 dp for every test in the class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MediaTest {
    /**
     * Owned product ids are passed straight through to AppHost.loginOwner, and the result is used
     * as the home MainActivity.
     */
    private fun login(id: String, vararg owns: String) = AppHost.loginOwner(id, *owns)

    /** Taps the shown view with [text] (or its nearest clickable parent); table-of-contents chapters are opened first. */
    private fun tap(a: android.app.Activity, text: String) {
        var v: View? = null
        AppHost.waitFor {
            // The expansion sits inside the waited condition rather than before it, so chapter
            // rows exist for the text search even when the table of contents is filled after the
            // first check.
            a.findViewById<ExpandableListView>(R.id.toclist)?.let { l -> (0 until (l.expandableListAdapter?.groupCount ?: 0)).forEach { l.expandGroup(it) } }
            // v is set as a side effect so that the found view outlives the wait; the lambda's own
            // value only says whether a match was found.
            v = find(a.window.decorView, text); v != null
        }
        // A matched label is usually not clickable itself, so the loop climbs parents until it
        // reaches the row that holds the click listener, and that row is what gets clicked.
        while (!v!!.hasOnClickListeners()) v = v!!.parent as View
        v!!.performClick()
    }

    /** From home through My Shelf to the product, then Start course. */
    private fun startCourse(a: MainActivity, product: String) {
        a.findViewById<View>(R.id.linr_myshef).performClick()
        tap(a, product)
        // Both waits are needed: the first for the detail destination and the second for its
        // loaded content, so that Start course is not clicked on a screen that is still empty.
        AppHost.reach(a, R.id.productDetailFragment)
        AppHost.waitFor { a.findViewById<View>(R.id.contentView).visibility == View.VISIBLE }
        a.findViewById<View>(R.id.startCourse).performClick()
    }

    /** From home through the paid products list to the product's details. */
    private fun details(a: MainActivity, product: String) {
        // Unlike startCourse, this helper enters through the paid products list, so it also
        // reaches products the account does not own.
        a.findViewById<View>(R.id.seeMore_products).performClick()
        tap(a, product)
        AppHost.reach(a, R.id.productDetailFragment)
        AppHost.waitFor { a.findViewById<View>(R.id.contentView).visibility == View.VISIBLE }
    }

    /**
     * Counts the entries stored under kind ("videos" or "threeD_objects"); a missing preference or
     * a missing kind both count as 0.
     */
    private fun bookmarks(a: android.app.Activity, kind: String) =
        JSONObject(getSp(a).getString("bookmark", "{}")!!).optJSONArray(kind)?.length() ?: 0

    /**
     * The shadow reports the resource id the ImageView's drawable came from, so icons can be
     * compared with R.drawable constants.
     */
    private fun icon(v: ImageView) = shadowOf(v.drawable).createdFromResId

    /**
     * Goes from the course through Videos, chapter and topic to one video, and returns the intent
     * the app started instead of letting it run, so each test builds VideoActivity itself.
     */
    private fun videoIntent(a: MainActivity): Intent {
        startCourse(a, "Human Anatomy Atlas")
        tap(a, "Videos")
        tap(a, "Bones of the Arm")
        tap(a, "Humerus")
        tap(a, "The Humerus")
        return shadowOf(a).nextStartedActivity
    }

    @Test
    fun watchVideo() {
        val a = login("m-video", "1")
        val v = Robolectric.buildActivity(VideoActivity::class.java, videoIntent(a)).setup().get()
        val player = v.findViewById<PlayerView>(R.id.playerView).player!!
        // The media URL is expected to be resolved against the fake server's base address.
        assertEquals(AppHost.server.base + "files/humerus.mp4", player.currentMediaItem!!.playbackProperties!!.uri.toString())
        // The window must carry FLAG_SECURE, which keeps the video out of screenshots and screen
        // recordings.
        assertTrue(v.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        assertTrue(AppHost.texts(v.window.decorView).containsAll(listOf("The Humerus", "Dr. A. Rao")))
        // The description is loaded with loadDataWithBaseURL, so the check is made on the raw HTML
        // data.
        assertTrue(shadowOf(v.findViewById<WebView>(R.id.description)).lastLoadDataWithBaseURL.data.contains("A tour of the humerus."))
        v.findViewById<View>(R.id.bookmark).performClick()
        assertEquals(1, bookmarks(v, "videos"))
    }

    @Test
    fun videoRules() {
        // no extras: closes at once
        assertTrue(Robolectric.buildActivity(VideoActivity::class.java).create().get().isFinishing)

        val a = login("m-video2", "1")
        val intent = videoIntent(a)
        val first = Robolectric.buildActivity(VideoActivity::class.java, intent).setup()
        first.get().findViewById<View>(R.id.bookmark).performClick()
        // The first instance is torn down fully, so the second one can only learn of the bookmark
        // from storage.
        first.pause().stop().destroy()
        // opened again: shown as bookmarked; a tap removes it
        val c = Robolectric.buildActivity(VideoActivity::class.java, intent).setup()
        val v = c.get()
        val bookmark = v.findViewById<ImageView>(R.id.bookmark)
        assertEquals(R.drawable.ic_bookmark_filled, icon(bookmark))
        bookmark.performClick()
        assertEquals(0, bookmarks(v, "videos"))
        assertEquals(R.drawable.ic_bookmark, icon(bookmark))

        // full screen asks for landscape; there the player moves to the large view and can be cropped
        val playerView = v.findViewById<PlayerView>(R.id.playerView)
        v.findViewById<View>(R.id.fullScreen).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, v.requestedOrientation)
        // Requesting landscape does not rotate anything by itself; delivering the landscape
        // configuration here is what moves the player into the large container.
        c.configurationChange(Configuration(v.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        assertEquals(R.id.viewParentLarge, (playerView.parent as View).id)
        assertEquals(View.GONE, v.findViewById<View>(R.id.topBar).visibility)
        v.findViewById<View>(R.id.cropVideo).performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, playerView.resizeMode)
        // back in landscape asks for portrait instead of leaving
        v.onBackPressed()
        assertFalse(v.isFinishing)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, v.requestedOrientation)
        c.configurationChange(Configuration(v.resources.configuration).apply { orientation = Configuration.ORIENTATION_PORTRAIT })
        assertEquals(R.id.viewParentSmall, (playerView.parent as View).id)
        // Returning to portrait resets the crop to FIT and hides the crop button.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, playerView.resizeMode)
        assertEquals(View.GONE, v.findViewById<View>(R.id.cropVideo).visibility)
        v.findViewById<View>(R.id.back).performClick()
        assertTrue(v.isFinishing)
    }

    @Test
    fun view3dModel() {
        val a = login("m-3d", "1")
        startCourse(a, "Human Anatomy Atlas")
        tap(a, "CONTENT LIST")
        tap(a, "Heart Model")
        AppHost.reach(a, R.id.model3dFragment)
        // The 3D model page is loaded as a URL on the fake server, not as inline data.
        assertEquals(AppHost.server.base + "files/heart-3d.html", shadowOf(a.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        val bookmark = a.findViewById<ImageView>(R.id.bookmark)
        bookmark.performClick()
        assertEquals(1, bookmarks(a, "threeD_objects"))
        assertEquals(R.drawable.ic_bookmark_filled, icon(bookmark))
        // A second tap removes the bookmark again, bringing the count back to 0.
        bookmark.performClick()
        assertEquals(0, bookmarks(a, "threeD_objects"))
    }

    @Test
    fun sample3dHasNoBookmark() {
        // The account owns nothing, so only the sample content offered on the details page is
        // available.
        val a = login("m-3ds")
        details(a, "3d Heart Module")
        tap(a, "1 3D files")
        tap(a, "Heart Preview")
        AppHost.reach(a, R.id.model3dFragment)
        assertEquals(AppHost.server.base + "files/heart-preview.html", shadowOf(a.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // Sample models hide the bookmark button.
        assertEquals(View.GONE, a.findViewById<View>(R.id.bookmark).visibility)
    }

    @Test
    fun unityModuleOpensAndItsExitClosesTheApp() {
        val a = login("m-unity")
        details(a, "3d Heart Module")
        // For this product, the buy button starts UnityPlayerActivity instead of a payment flow.
        a.findViewById<View>(R.id.buyProduct).performClick()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(UnityPlayerActivity::class.java.name, intent.component!!.className)
        val unity = Robolectric.buildActivity(UnityPlayerActivity::class.java, intent).setup().get()
        tap(unity, "Exit")
        // Exit in the Unity activity is expected to finish the main activity as well.
        AppHost.waitFor { a.isFinishing }
    }

    @Test
    fun unityEntries() {
        val a = login("m-unity2", "6")
        // owner: View Content
        details(a, "3d Heart Module")
        // Owning product "6" changes the buy button's label to the View Content wording.
        assertEquals("My Digital Book (View Content)", a.findViewById<TextView>(R.id.buyProduct).text.toString())
        a.findViewById<View>(R.id.buyProduct).performClick()
        assertEquals(UnityPlayerActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // from the shelf: Start course
        a.onBackPressed()
        a.onBackPressed()
        AppHost.reach(a, R.id.homeFragment)
        startCourse(a, "3d Heart Module")
        assertEquals(UnityPlayerActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // another product's Buy goes to payment, not Unity
        a.onBackPressed()
        a.onBackPressed()
        AppHost.reach(a, R.id.homeFragment)
        details(a, "Neuroanatomy Essentials")
        a.findViewById<View>(R.id.buyProduct).performClick()
        // For a product that is not owned, Buy starts PaymentActivity.
        assertEquals(PaymentActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

        val test = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        tap(test, "Open 3D player")
        assertEquals(UnityPlayerActivity::class.java.name, shadowOf(test).nextStartedActivity.component!!.className)
        val scene = Robolectric.buildActivity(SceneformActivity::class.java).setup().get()
        // The Sceneform activity shows nothing but the single text "3D view".
        assertEquals(listOf("3D view"), AppHost.texts(scene.window.decorView))
    }
}
