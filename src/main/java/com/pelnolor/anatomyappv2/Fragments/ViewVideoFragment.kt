/*
 * Shows one video described by a JSON string passed as a navigation argument: title, HTML
 * description, author, a bookmark toggle and an ExoPlayer view that can go fullscreen.
 * onActivityCreated parses the JSON into obj and wires the UI, and onStart builds a fresh player
 * from obj's "url" that onStop releases, so obj must be parsed before onStart runs. Fullscreen
 * moves playerContainer out of playerHolder into a fullscreen dialog, and the dialog's dismiss
 * listener moves it back, with isFullScreen tracking where it is. Bookmark state is read from the
 * shared-preferences key "bookmark" and kept in videoBookmarked.
 */
package com.pelnolor.anatomyappv2.Fragments

import android.app.Activity
import android.app.Dialog
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Video
import com.pelnolor.anatomyappv2.DataUtils.addVideoBookmark
import com.pelnolor.anatomyappv2.DataUtils.getSp
import com.pelnolor.anatomyappv2.DataUtils.removeVideoBookmark
import com.pelnolor.anatomyappv2.MainActivityViewModel
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.ViewModels.ViewVideoViewModel
import com.pelnolor.anatomyappv2.databinding.ViewVideoFragmentBinding
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class ViewVideoFragment : Fragment() {

    companion object {
        fun newInstance() = ViewVideoFragment()
    }

    private lateinit var viewModel: ViewVideoViewModel
    private lateinit var binding: ViewVideoFragmentBinding
    private lateinit var obj:JSONObject
    private lateinit var player: SimpleExoPlayer
    /**
     * True only while playerContainer sits inside fullDialog; set by openFullScreen and cleared by
     * the dialog's back handler and dismiss listener.
     */
    private var isFullScreen:Boolean = false
    /**
     * Built once in onActivityCreated and reused for every fullscreen open.
     */
    private lateinit var fullDialog: Dialog
    private lateinit var mainModel: MainActivityViewModel
    private lateinit var sp: SharedPreferences
    private lateinit var args: ViewVideoFragmentArgs
    /**
     * Whether the current id/productId pair is stored as a bookmark; set by initBookmark and
     * flipped by the bookmark button.
     */
    private var videoBookmarked:Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_video_fragment, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(ViewVideoViewModel::class.java)
        activity?.let {
            // Activity-scoped, so goFullscreen and closeFullscreen reach the same model the host
            // activity holds.
            mainModel = ViewModelProviders.of(it).get(MainActivityViewModel::class.java)
        }
        sp = context!!.applicationContext.getSp()
        // Requires an arguments bundle; jsonObj, productId and hierarchy are all read from it
        // below.
        args = ViewVideoFragmentArgs.fromBundle(arguments!!)

        binding.back.setOnClickListener {
            findNavController().navigateUp()

        }
        // Back in the dialog clears isFullScreen, and the default handling then closes the dialog,
        // which fires the dismiss listener below.
        fullDialog = object : Dialog(
            context!!,
            android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen
        ) {
            override fun onBackPressed() {
                if (isFullScreen) {
                    isFullScreen = false
                }
                super.onBackPressed()
            }
        }
        // The one place that reverses openFullScreen, whether the dialog closes through the button
        // or through back.
        fullDialog.setOnDismissListener {
            isFullScreen = false
            mainModel.closeFullscreen()

            // The parent here is the dialog's content frame; a view can have only one parent, so
            // it must be removed before playerHolder can add it.
            val parent: ViewGroup =binding.playerContainer.parent as ViewGroup
            parent.removeView(binding.playerContainer)
            binding.playerHolder.addView(binding.playerContainer)
            requireView().findViewById<ImageView>(R.id.fullScreen).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_round_fullscreen_24px))
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // FLAG_SECURE blocks screenshots of the dialog window; it is set again after each show in
        // openFullScreen.
        fullDialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        try {
            Timber.i("Data received ${args.jsonObj}")
            obj = JSONObject(args.jsonObj)
            Timber.i(obj.toString())

            // Runs after sp and binding are set, since initBookmark reads both.
            initBookmark(obj.getString("id"),args.productId)

            binding.videoTitle.text = obj.getString("name")
            // Every plain <p> tag gets an inline justify style, e.g. "<p>Hi</p>" becomes "<p
            // style='text-align: justify'>Hi</p>"; tags that already have attributes are not
            // matched.
            val desc = obj.getString("desc").replace("<p>","<p style='text-align: justify'>")
            binding.description.loadData(
                desc,
                 "text/html", "UTF-8")
            binding.videoAuthor.text = obj.getString("author_name")

            // The fullscreen button is found inside controlRoot rather than through binding.
            requireView().findViewById<RelativeLayout>(R.id.controlRoot)
                .findViewById<ImageView>(R.id.fullScreen).setOnClickListener {
                Timber.i("opening full screen")
                if (!isFullScreen) {
                    openFullScreen()
                }else {
                    closeFullScreem()
                }
            }
                // Built once, so the add and remove branches below act on the same record.
                val vid = Video(obj.getString("id"),args.productId,
                    args.hierarchy,obj.getString("name"),
                    obj.getString("desc"),obj.getString("author_name"),obj.getString("url"))
            // Each tap flips the flag, swaps the icon and adds or removes the stored bookmark,
            // keeping the three in step.
            binding.bookmark.setOnClickListener {
                if (videoBookmarked) {
                    videoBookmarked = false
                    binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!,R.drawable.ic_bookmark))
                    sp.removeVideoBookmark(vid)
                }else {
                    videoBookmarked = true
                    binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!,R.drawable.ic_bookmark_filled))
                    sp.addVideoBookmark(vid)
                }
            }
        } catch (e: JSONException) {
            // If any key is missing, the statements after the failing getString are skipped, so
            // later labels and click listeners stay unset.
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // A new player is made on every start, because onStop releases the previous one.
        player = ExoPlayerFactory.newSimpleInstance(context!!, DefaultTrackSelector())
        binding.playerView.player = player;
        // Builds the HTTP user agent from the app's name and the "exo-player" label.
        val userAgent = Util.getUserAgent(context!!, "exo-player");
        val dataSourceFactory =
            DefaultDataSourceFactory(context!!, userAgent);
        Timber.i("loading url ${obj.getString("url")}")
        // ExtractorMediaSource plays a single progressive file from the parsed URL.
        val videoSource: MediaSource = ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(
            Uri.parse(obj.getString("url")))
        player.prepare(videoSource);
        // Playback begins as soon as the player reaches the ready state.
        player.playWhenReady = true;
        player.addListener(object : Player.EventListener{
            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

            }

            override fun onSeekProcessed() {

            }

            override fun onTracksChanged(
                trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray
            ) {

            }

            override fun onPlayerError(error: ExoPlaybackException) {

            }

            override fun onLoadingChanged(isLoading: Boolean) {

            }

            override fun onPositionDiscontinuity(reason: Int) {

            }

            override fun onRepeatModeChanged(repeatMode: Int) {

            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

            }

            override fun onTimelineChanged(
                timeline: Timeline, reason: Int
            ) {

            }

            // The spinner shows only in STATE_BUFFERING; idle, ready and ended all hide it.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_BUFFERING) {
                    Timber.i("loading show")
                    binding.loading.visibility = View.VISIBLE
                } else {
                    Timber.i("loading hide")
                    binding.loading.visibility = View.GONE
                }
            }

        })

    }

    override fun onStop() {
        super.onStop()
        // The view is detached before release so it never holds a released player.
        binding.playerView.player = null
        player.release()

    }

    override fun onPause() {
        super.onPause()

    }
    override fun onResume() {
        val flag: Int =
            WindowManager.LayoutParams.FLAG_SECURE
        // Marks the activity window secure again on every resume.
        requireActivity().window.setFlags(flag, WindowManager.LayoutParams.FLAG_SECURE)
        // HONEYCOMB is API level 11, so on devices at or above it the decor view is also re-added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            requireActivity().window.setFlags(flag, WindowManager.LayoutParams.FLAG_SECURE)
            val activity: Activity = requireActivity()
            val w: Window = activity.window
            val windowManager =
                requireActivity().windowManager
            // Re-attach the decor view so the secure flag takes effect on the already shown window
            windowManager.removeViewImmediate(w.decorView)
            windowManager.addView(w.decorView, w.attributes)
        }
        super.onResume()
    }

    /**
     * Order matters: detach the container, add it to the dialog, show the dialog, and only then
     * set the dialog window's secure flag and landscape orientation.
     */
    private fun openFullScreen() {
        isFullScreen = true
        mainModel.goFullscreen()
        val parent: ViewGroup =binding.playerContainer.parent as ViewGroup
        parent.removeView(binding.playerContainer)
        // -1 is MATCH_PARENT, so the player fills the dialog in both directions.
        fullDialog.addContentView(binding.playerContainer, ViewGroup.LayoutParams(-1, -1))
        fullDialog.show()
        fullDialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        val fullScreen = requireView().findViewById<RelativeLayout>(R.id.controlRoot)
            .findViewById<ImageView>(R.id.fullScreen)
        // Swaps the button to the exit icon; the dismiss listener restores the enter icon.
        fullScreen.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.exo_controls_fullscreen_exit))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Forces portrait when the view goes away, so leaving while in landscape fullscreen does
        // not keep the activity rotated.
        activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Only dismisses the dialog; all the restoring work is done in the dismiss listener.
     */
    private fun closeFullScreem() {
        Timber.i("dismissing now")
        fullDialog.dismiss()
    }

    /**
     * Expects the stored value to be a JSON object whose "videos" array holds objects with "id"
     * and "productId"; if it cannot be parsed or has no such array, the exception is caught and
     * the flag and icon stay as they were.
     */
    fun initBookmark(id:String,productId:String) {
        try {
            val bookmarks = sp.getString("bookmark","")
            val jBook = JSONObject(bookmarks)
            val jArray = jBook.getJSONArray("videos")
            for (count in 0 until jArray.length()) {
                val jObj = jArray.getJSONObject(count)
                // Both fields must match, so the same id under another productId does not count;
                // the loop stops at the first match.
                if (jObj.getString("id") == id && jObj.getString("productId") == productId) {
                    videoBookmarked = true
                    binding.bookmark.setImageDrawable(ContextCompat.getDrawable(context!!,R.drawable.ic_bookmark_filled))
                    break
                }
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }
}
