// Small replacement for the PDF pager library, which no registry here serves: shows each PDF page as a bitmap drawn by PdfRenderer.
package es.voghdev.pdfviewpager.library.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import java.io.File

/**
 * Opens [fileName] (a name in the cache folder, where the download went, or an absolute path).
 * A file PdfRenderer can't open (not a PDF, or a host without PdfRenderer's native part, such as
 * Robolectric) gives no pages.
 */
class PDFPagerAdapter(context: Context, fileName: String) : PagerAdapter() {
    private val renderer = runCatching {
        PdfRenderer(ParcelFileDescriptor.open(
            File(fileName).takeIf { it.isAbsolute } ?: File(context.cacheDir, fileName),
            ParcelFileDescriptor.MODE_READ_ONLY))
    }.getOrNull()

    override fun getCount() = renderer?.pageCount ?: 0

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val bitmap = renderer!!.openPage(position).use { page ->
            Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888).also {
                it.eraseColor(Color.WHITE)
                page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
        }
        val image = ImageView(container.context)
        image.setImageBitmap(bitmap)
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /** Closes the renderer, which closes the file it holds. */
    fun close() {
        renderer?.close()
    }
}
