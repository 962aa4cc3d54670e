/*
 * Shows a web page in a WebView under the caller's "wtitle", building the address from "wlink"
 * through pageUrl, which subclasses override to change the target. Both extras must be present or
 * the screen closes at once. The action bar reads "Loading.." while a page loads and goes back to
 * the title when it finishes. A failed main-frame load shows a toast and closes the screen.
 */
package com.pelnolor.anatomyappv2

import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.pelnolor.anatomyappv2.DataUtils.showToast
import timber.log.Timber

open class WebActivityTest1 : AppCompatActivity() {

    /**
     * The page shown for "wlink": here the YouTube embed of that id. WebActivity loads "wlink" as is.
     */
    protected open fun pageUrl(link: String?) = "https://www.youtube.com/embed/" + link

    /**
     * The toolbar's up arrow closes the screen; every other item is passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var resultSuper = false
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                resultSuper = true
            }
            else -> {
                resultSuper = super.onOptionsItemSelected(item)
            }
        }
        return resultSuper
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtubevideo)
        // to enable up toolbar
        if (intent != null && intent.hasExtra("wtitle") && intent.hasExtra("wlink")) {
            // All WebView setup sits inside this let, so it runs only when the theme provides an
            // action bar.
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.title = intent.getStringExtra("wtitle")
                val webView = findViewById<WebView>(R.id.web_view)
                webView.settings.javaScriptEnabled = true
                // useWideViewPort makes the WebView honour the page's viewport meta tag instead of
                // a fixed narrow width.
                webView.settings.useWideViewPort = true

                webView.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        Timber.i("now loading $url")
                        super.onPageStarted(view, url, favicon)
                        // Here it is the action bar captured by the enclosing let, not the
                        // WebView.
                        it.title = "Loading.."
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        Timber.i("finished loading $url")
                        super.onPageFinished(view, url)
                        it.title = intent.getStringExtra("wtitle")
                    }

                    // This overload also fires for failed subresources; only a failed main frame
                    // closes the screen.
                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                        if (request?.isForMainFrame == true) {
                            showToast("Check network & try again")
                            finish()
                        }
                    }
                }
                Timber.i("now loading ${intent.getStringExtra("wlink")}")
                webView.loadUrl(pageUrl(intent.getStringExtra("wlink")))
            }
        } else finish()
    }
}
