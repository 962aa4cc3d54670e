/*
 * Checks three app-wide rules against the running CBS application: the authorization header built
 * from the id and token kept in shared preferences, adding and removing image bookmarks in the
 * stored bookmark JSON, and the order in which the notification DAO returns rows. Each test reads
 * and writes the same preferences and database that the app itself uses.
 */
package com.pelnolor.anatomyappv2

import org.robolectric.RuntimeEnvironment
import com.pelnolor.anatomyappv2.Application.CBS
import com.pelnolor.anatomyappv2.Application.CBSModel
import com.pelnolor.anatomyappv2.DataClass.Notification
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Image
import com.pelnolor.anatomyappv2.DataUtils.addImageBookmark
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.DataUtils.removeImageBookmark
import com.pelnolor.anatomyappv2.Database.NotifDatabase
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    private val app = RuntimeEnvironment.getApplication() as CBS

    @Test
    fun headerIsBasicOfStoredIdAndToken() {
        // commit() writes synchronously, so the CBSModel built on the next line reads these
        // values. The expected string fixes both the "Basic" scheme and the exact encoding of id
        // and token.
        getSp(app).edit().putString("id", "ab").putString("token", "12").commit()
        assertEquals("Basic YWI6MTI=", CBSModel(app).header)
        // With both keys cleared, a header is still built, from an empty id and token, and it has
        // its own fixed value.
        getSp(app).edit().clear().commit()
        assertEquals("Basic Og==", CBSModel(app).header)
    }

    @Test
    fun imageBookmarkIsAddedAndRemoved() {
        val sp = getSp(app)
        CBSModel(app)
        val image = Image("7", "Chapter 1", "http://x/a.png", "1")
        addImageBookmark(sp, image)
        addImageBookmark(sp, Image("8", "Chapter 2", "http://x/b.png", "1"))
        removeImageBookmark(sp, image)
        // All bookmarks live in one JSON string under "bookmark", with images in its "images"
        // array. After adding 7 and 8 and removing 7, only 8 should remain.
        val images = JSONObject(sp.getString("bookmark", "")!!).getJSONArray("images")
        assertEquals(1, images.length())
        assertEquals("8", images.getJSONObject(0).getString("id"))
    }

    @Test
    fun notificationsComeBackNewestFirst() {
        AppHost.resetStatics()
        val dao = NotifDatabase.getInstance(app).databaseDao()
        // The inserts run on a separate thread that is joined before the query is observed, so
        // both rows are stored first.
        Thread {
            dao.insertNotif(Notification("old", "m1", "helpdesk", "", 1000))
            dao.insertNotif(Notification("new", "m2", "shelf_add", "", 2000))
        }.apply { start(); join() }
        var titles: List<String>? = null
        // observeForever delivers without a lifecycle owner. titles stays null until the first
        // list arrives, and the wait below polls for that.
        dao.getNotifs().observeForever { list -> titles = list.map { it.title } }
        AppHost.waitFor { titles != null }
        // The row inserted with 2000 as its last value must come before the one with 1000.
        assertEquals(listOf("new", "old"), titles)
    }
}
