package com.pelnolor.anatomyappv2.Application

/**
 * Holds the raw mcq_list.php reply of the last product opened (ProductDetailViewModel), which the
 * content overview and the MCQ screen read. "{}" until a reply arrives, so it always parses as JSON.
 */
object ConstantsClass {
    var apiResponseDev = "{}"
}
