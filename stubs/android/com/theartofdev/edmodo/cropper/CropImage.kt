// Small replacement for the image cropper library, which no registry here serves: a centre crop to the asked aspect ratio and size, no crop screen.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.File

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203

    fun activity(uri: Uri?) = ActivityBuilder(uri)

    /** The crop's outcome from the result Intent, or null when there is none (cancelled). */
    fun getActivityResult(data: Intent?): ActivityResult? = data?.data?.let { ActivityResult(it) }

    class ActivityResult(val uri: Uri?)

    /** The options the app sets; those for a crop screen (and the minimum size, which the requested size outdoes) are accepted and unused. */
    class ActivityBuilder internal constructor(source: Uri?) {
        private val intent = Intent().setData(source)

        fun setAspectRatio(x: Int, y: Int) = apply { intent.putExtra("aspectX", x).putExtra("aspectY", y) }
        fun setMinCropResultSize(w: Int, h: Int) = this
        fun setRequestedSize(w: Int, h: Int) = apply { intent.putExtra("reqW", w).putExtra("reqH", h) }
        fun setAllowFlipping(allow: Boolean) = this
        fun setGuidelinesColor(color: Int) = this
        fun setBorderLineColor(color: Int) = this
        fun setCropMenuCropButtonTitle(title: CharSequence) = this
        fun setActivityTitle(title: CharSequence) = this
        fun setActivityMenuIconColor(color: Int) = this

        /** Starts [CropImageActivity]; its result reaches [fragment] with [CROP_IMAGE_ACTIVITY_REQUEST_CODE]. */
        fun start(context: Context, fragment: Fragment) =
            fragment.startActivityForResult(intent.setClass(context, CropImageActivity::class.java), CROP_IMAGE_ACTIVITY_REQUEST_CODE)
    }
}

/**
 * Crops the image at the Intent's data as it starts: the largest centred part with the asked aspect
 * ratio, scaled to the requested size when one is set, saved as a PNG in the cache
 * folder; the result Intent's data is that file's Uri. An unreadable image gives RESULT_CANCELED.
 */
class CropImageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val result = try {
            val source = contentResolver.openInputStream(intent.data!!).use { BitmapFactory.decodeStream(it) }!!
            val ax = intent.getIntExtra("aspectX", source.width)
            val ay = intent.getIntExtra("aspectY", source.height)
            val w = minOf(source.width, source.height * ax / ay)
            val h = minOf(source.height, w * ay / ax)
            var crop = Bitmap.createBitmap(source, (source.width - w) / 2, (source.height - h) / 2, w, h)
            val reqW = intent.getIntExtra("reqW", 0)
            val reqH = intent.getIntExtra("reqH", 0)
            if (reqW > 0 && reqH > 0) crop = Bitmap.createScaledBitmap(crop, reqW, reqH, true)
            val file = File(cacheDir, "cropped_${System.currentTimeMillis()}.png")
            file.outputStream().use { crop.compress(Bitmap.CompressFormat.PNG, 100, it) }
            Intent().setData(Uri.fromFile(file))
        } catch (e: Exception) {
            null
        }
        setResult(if (result != null) RESULT_OK else RESULT_CANCELED, result)
        finish()
    }
}
