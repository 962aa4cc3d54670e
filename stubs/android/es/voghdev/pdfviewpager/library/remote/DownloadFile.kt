// Small replacement for the PDF pager library, which no registry here serves: the download callbacks.
package es.voghdev.pdfviewpager.library.remote

interface DownloadFile {
    /** Called on the main thread. */
    interface Listener {
        fun onSuccess(url: String?, destinationPath: String?)
        fun onFailure(e: Exception?)
        fun onProgressUpdate(progress: Int, total: Int)
    }
}
