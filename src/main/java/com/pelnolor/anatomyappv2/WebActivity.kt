package com.pelnolor.anatomyappv2

/**
 * Loads the page in "wlink" titled "wtitle" (DataUtils.getWebActivityIntent) on WebActivityTest1's
 * screen, so it needs the same action-bar theme.
 */
class WebActivity : WebActivityTest1() {
    override fun pageUrl(link: String?) = link ?: ""
}
