// Small replacement for the PDF pager library, which no registry here serves: names the downloaded file.
package es.voghdev.pdfviewpager.library.util

object FileUtil {
    /** The last path segment of [url]: the name the download is saved under in the cache folder. */
    fun extractFileNameFromURL(url: String): String = url.substringAfterLast('/')
}
