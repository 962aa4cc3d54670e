/*
 * Shows the activity_test layout, whose text button opens UnityPlayerActivity, and provides
 * drawImage, which renders the main view into a bitmap and writes it as a PNG file in external
 * storage.
 */
package com.pelnolor.anatomyappv2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.pelnolor.anatomyappv2.databinding.ActivityTestBinding
import com.unity3d.player.UnityPlayerActivity
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class TestActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_test)

        binding.textButton.setOnClickListener {
            // Send Intent for launching unity application
            startActivity(Intent(applicationContext, UnityPlayerActivity::class.java))
        }
    }

    /**
     * Captures binding.main at its current size; before layout its width or height is zero, and
     * createBitmap then throws outside the try.
     */
    fun drawImage() {
        val width: Int = binding.main.getWidth()
        val height: Int = binding.main.getHeight()
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        binding.main.draw(canvas)
        try {
            val path: String = Environment.getExternalStorageDirectory().toString()
            val OutStream: OutputStream?
            val file = File(path, "picx.png") // the File to save to

            OutStream = FileOutputStream(file)
            // use closes the stream after compressing; PNG is lossless, so the quality value 90
            // has no effect.
            OutStream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 90, it) }
            Toast.makeText(this, "Done to $path/picx.png", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // Any write failure, such as no access to external storage, is only logged and shown
            // as a short toast.
            e.printStackTrace()
            Toast.makeText(this, "Errored", Toast.LENGTH_SHORT).show()
        }
    }
}
