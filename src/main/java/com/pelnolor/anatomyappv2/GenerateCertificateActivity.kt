/*
 * Shows a certificate image loaded from a URL in the launching intent, writes the intent's code
 * under it, and saves the rendered layout as a PNG in the public Downloads folder. onCreate closes
 * the screen at once if either extra is missing. Otherwise it shows a blocking progress dialog
 * while Glide loads the image, dismissing the dialog on success and closing the screen on failure.
 * The download button saves straight away when storage permission is held; if not, it asks with
 * request code 100, and onRequestPermissionsResult saves once the permission is granted.
 */
package com.pelnolor.anatomyappv2

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Environment
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pelnolor.anatomyappv2.DataUtils.showToast
import com.pelnolor.anatomyappv2.databinding.ActivityGenerateCertificateBinding

import java.io.File
import java.io.FileOutputStream

import timber.log.Timber

class GenerateCertificateActivity:AppCompatActivity(){
    private lateinit var binding: ActivityGenerateCertificateBinding
    private lateinit var pDialog:ProgressDialog
    /**
     * Stays empty until onCreate reads the extra, and drawImage builds the file name from it.
     */
    private var code=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_certificate)

        pDialog= ProgressDialog(this)
        // A non-cancelable dialog blocks the screen until one of the Glide listener callbacks
        // dismisses it.
        pDialog.setCancelable(false)
        pDialog.setMessage("Downloading certificate...")

        if(intent == null || !intent.hasExtra("code") || !intent.hasExtra("imageUrl")){
            finish()
        } else{
            val imageUrl=intent.getStringExtra("imageUrl")
            Timber.i("loading $imageUrl")
            pDialog.show()
            // toString() turns a null extra into the text "null" instead of throwing, so code is
            // never null.
            code=intent.getStringExtra("code").toString()
            Glide.with(this).load(imageUrl).
            listener(object :RequestListener<Drawable>{
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    pDialog.dismiss()
                    showToast(this@GenerateCertificateActivity,"Check network")
                    finish()
                    // Returning false lets Glide still pass the failure on to the target in the
                    // usual way.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    pDialog.dismiss()
                    // Returning false lets Glide go on to set the drawable into binding.image.
                    return false;
                }
            }).into(binding.image)
            // The code text is set at once and does not wait for the image load to finish.
            binding.code.setText(code)
            binding.download.setOnClickListener{
                if(ContextCompat.checkSelfPermission(this,WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED)
                    drawImage()
                else
                    ActivityCompat.requestPermissions(this,
                        arrayOf(WRITE_EXTERNAL_STORAGE), 100)
            }
        }
    }

    fun drawImage(){
        // The bitmap takes binding.main's current laid-out size; createBitmap throws on a zero
        // width or height, and this call is outside the try block.
        val b: Bitmap = Bitmap.createBitmap(
            binding.main.width,
            binding.main.height,
            Bitmap.Config.RGB_565
        )
        val c = Canvas(b)
        // Drawing the view into the canvas captures the image and the code text exactly as they
        // appear on screen.
        binding.main.draw(c)
        try{
            val root= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
            // For example, code "AB12" gives Certificate_AB12.png, and saving again with the same
            // code overwrites that file.
            var fname="Certificate_$code.png"
            var file = File (root, fname)
            // use closes the stream even if compress throws; PNG is lossless, so the quality value
            // 90 has no effect.
            FileOutputStream(file).use { fOut ->
                b.compress(Bitmap.CompressFormat.PNG,90,fOut)
            }
            Toast.makeText(this,"Certificate saved to Downloads folder",Toast.LENGTH_LONG).show()

        }catch (e:Exception){
            e.printStackTrace()
            Toast.makeText(this,"Errored",Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // grantResults can be empty when the request is interrupted, so it is checked before index
        // 0 is read; any other request code also gets the denial toast.
        if(requestCode==100 && grantResults.isNotEmpty() && grantResults[0]== PackageManager.PERMISSION_GRANTED)
            drawImage()
        else
            showToast(this,"Storage permission not granted")
    }

    override fun onDestroy() {
        // The dialog is dismissed so the window does not leak if the activity is destroyed
        // mid-load; the isInitialized check covers destruction before onCreate reaches the dialog
        // setup.
        if (::pDialog.isInitialized) pDialog.dismiss()
        super.onDestroy()
    }

}
