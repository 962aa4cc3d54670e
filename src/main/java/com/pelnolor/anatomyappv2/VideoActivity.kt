/*
 * Plays one video described by a JSON string from the intent extras, shows its title, author and
 * HTML description, and lets the user bookmark it. onCreate parses that JSON into obj, and onStart
 * reads obj again for the URL to build a fresh ExoPlayer each time the screen becomes visible;
 * onStop releases it, so player is valid only between those two calls. onConfigurationChanged
 * records the orientation in currentConfig and moves the player view between a small and a large
 * container. The back key, the full-screen button and the system UI listener all branch on
 * currentConfig. Bookmark state lives in videoBookmarked, seeded from SharedPreferences by
 * initBookmark and flipped by the bookmark button.
 */
package com.pelnolor.anatomyappv2

import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Video
import com.pelnolor.anatomyappv2.DataUtils.addVideoBookmark
import com.pelnolor.anatomyappv2.DataUtils.getModifiedHtml
import com.pelnolor.anatomyappv2.DataUtils.removeVideoBookmark
import com.pelnolor.anatomyappv2.DataUtils.sp
import com.pelnolor.anatomyappv2.databinding.ActivityVideoBinding
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class VideoActivity : AppCompatActivity() {

    /**
     * Created anew in every onStart and released in onStop, so it is not usable outside that
     * window.
     */
    private lateinit var player: SimpleExoPlayer
    private lateinit var playerView: PlayerView
    private lateinit var sp: SharedPreferences
    private lateinit var binding: ActivityVideoBinding
    /**
     * Parsed in onCreate and read again in onStart for the "url" key.
     */
    private lateinit var obj: JSONObject
    /**
     * True when the stored "bookmark" JSON holds an entry with this id and productId; it picks the
     * icon and whether a tap adds or removes.
     */
    private var videoBookmarked = false
    /**
     * Starts as portrait and is changed only by onConfigurationChanged.
     */
    private var currentConfig = Configuration.ORIENTATION_PORTRAIT
    /**
     * Hides the status and navigation bars and lays content out behind them; with IMMERSIVE the
     * bars come back on a swipe, which the listener in onCreate answers by hiding them again.
     */
    val UI_FLAGS = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_IMMERSIVE)

    override fun onBackPressed() {
        // In landscape the first back press only asks for portrait; a second press, now in
        // portrait, leaves the screen.
        if (currentConfig == Configuration.ORIENTATION_LANDSCAPE)
            requestedOrientation = Configuration.ORIENTATION_PORTRAIT
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video)
        binding.lifecycleOwner = this
        sp = applicationContext.sp


        if (intent != null && intent.extras != null) {
            val data = intent.extras!!
            // Missing extras fall back to empty strings, and JSONObject rejects an empty string,
            // which lands in the catch below and closes the screen.
            val jsonObj = data.getString("jsonObj", "")
            val productId = data.getString("productId", "")
            val hierarchy = data.getString("hierarchy", "")
            try {
                Timber.i("Data received $jsonObj")
                obj = JSONObject(jsonObj)
                Timber.i(obj.toString())
                // Any missing key among id, name, author_name, desc and url throws JSONException
                // here or further down, ending in finish().
                initBookmark(obj.getString("id"), productId)
                binding.videoTitle.text = obj.getString("name")
                binding.videoAuthor.text = obj.getString("author_name")

                Log.e("desctest---", "desc---${obj.getString("desc")}")


                val theTxt = obj.getString("desc")
                val mime = "text/html"
                val encoding = "UTF-8"

                // The asset base URL lets relative references in the modified HTML resolve to
                // files in the app's assets.
                binding.description.loadDataWithBaseURL("file:///android_asset/",theTxt.getModifiedHtml(), mime,
                    encoding, "");

                // Built once from the parsed values; the same instance is handed to both
                // addVideoBookmark and removeVideoBookmark.
                val video = Video(
                    obj.getString("id"), productId, hierarchy,
                    obj.getString("name"), obj.getString("desc"), obj.getString("author_name"),
                    obj.getString("url")
                )
                // Each tap flips the flag, swaps the icon and updates storage together, so the
                // three never disagree.
                binding.bookmark.setOnClickListener {
                    if (videoBookmarked) {
                        videoBookmarked = false
                        binding.bookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_bookmark
                            )
                        )
                        sp.removeVideoBookmark(video)
                    } else {
                        videoBookmarked = true
                        binding.bookmark.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_bookmark_filled
                            )
                        )
                        sp.addVideoBookmark(video)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                // Finishing inside onCreate sends the activity straight to onDestroy, so onStart
                // never reads the unset obj.
                finish()
            }
        } else {
            finish()
        }
        playerView = binding.playerView

        // actions
        binding.back.setOnClickListener { finish() }


        // Only the requested orientation changes here; the layout work happens in
        // onConfigurationChanged once the new orientation arrives.
        findViewById<RelativeLayout>(R.id.controlRoot).findViewById<ImageView>(R.id.fullScreen).setOnClickListener {
            Timber.i("current config is $currentConfig")
            if (currentConfig == Configuration.ORIENTATION_PORTRAIT)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else if (currentConfig != -1)
                requestedOrientation = Configuration.ORIENTATION_PORTRAIT
        }

        findViewById<RelativeLayout>(R.id.controlRoot).findViewById<ImageView>(R.id.cropVideo).setOnClickListener {
            // Toggles between fit, which letterboxes the whole frame, and zoom, which fills the
            // view and crops the edges; returning to portrait resets it to fit.
            binding.playerView.resizeMode = if (binding.playerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT)
                AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            else
                AspectRatioFrameLayout.RESIZE_MODE_FIT
        }

        // re-hide the system bars a while after they reappear in landscape
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0 && currentConfig == Configuration.ORIENTATION_LANDSCAPE) {
                // The orientation is checked again after the 2000 ms delay because the user may
                // have returned to portrait in the meantime.
                window.decorView.postDelayed({
                    if (currentConfig == Configuration.ORIENTATION_LANDSCAPE) window.decorView.systemUiVisibility =
                        UI_FLAGS
                }, 2000)
            }
        }
    }

    /**
     * Reads the "bookmark" preference as an object with a "videos" array and scans it for an entry
     * matching both id and productId; the first match sets the flag and the filled icon. An absent
     * preference yields an empty string, JSONObject throws, the catch logs it, and the video stays
     * unbookmarked.
     */
    fun initBookmark(id: String, productId: String) {
        try {
            val bookmarkJsonStr = sp.getString("bookmark", "")!!
            val videos = JSONObject(bookmarkJsonStr).getJSONArray("videos")
            (0 until videos.length()).forEach { i ->
                val videoJsonObj = videos.getJSONObject(i)
                if (videoJsonObj.getString("id") == id &&
                    videoJsonObj.getString("productId") == productId
                ) {
                    videoBookmarked = true
                    binding.bookmark.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_bookmark_filled
                        )
                    )
                    // forEach is inline, so this returns from initBookmark itself and stops the
                    // scan at the first match.
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // A new instance is needed because onStop released the previous one.
        player = ExoPlayerFactory.newSimpleInstance(this, DefaultTrackSelector())
        playerView.player = player
        val dataSourceFactory = DefaultDataSourceFactory(
            this, Util.getUserAgent(this, "exo-player")
        )
        val sc =ExtractorMediaSource.Factory(dataSourceFactory)
        // Removes every "amp;" without regard to case, so "a?x=1&amp;y=2" becomes "a?x=1&y=2".
        val mediaSource = sc.createMediaSource(Uri.parse(obj.getString("url").replace("amp;","",true)))
        player.prepare(mediaSource)
        // The media is prepared but stays paused until the user presses play.
        player.playWhenReady = false

    }

    override fun onStop() {
        super.onStop()
        // The view is detached first so it does not keep a reference to a released player.
        playerView.player = null
        player.release()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Timber.i("configchange called")
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            currentConfig = Configuration.ORIENTATION_LANDSCAPE
            Timber.i("changed to landscape")


            // Landscape hides the system bars and the top bar and moves the player into
            // viewParentLarge, filling it.
            window.decorView.systemUiVisibility = UI_FLAGS
            binding.topBar.visibility = View.GONE
            (binding.playerView.parent as ViewGroup).removeView(binding.playerView)
            binding.viewParentLarge.addView(
                binding.playerView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            binding.viewParentLarge.visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.controlRoot).findViewById<ImageView>(R.id.cropVideo).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.controlRoot).findViewById<ImageView>(R.id.fullScreen).setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.exo_controls_fullscreen_exit
                )
            )
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            currentConfig = Configuration.ORIENTATION_PORTRAIT
            Timber.i("changed to portrait")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            binding.topBar.visibility = View.VISIBLE
            // Portrait reverses the landscape steps, putting the player back in viewParentSmall
            // and showing the bars again.
            binding.viewParentLarge.removeView(binding.playerView)
            binding.viewParentSmall.addView(binding.playerView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
            binding.viewParentLarge.visibility = View.GONE
            // Clears any zoom chosen with the crop button, which is hidden in portrait.
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            findViewById<RelativeLayout>(R.id.controlRoot).findViewById<ImageView>(R.id.cropVideo).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.controlRoot).findViewById<ImageView>(R.id.fullScreen).setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.exo_controls_fullscreen_enter
                )
            )
        }
    }
}
