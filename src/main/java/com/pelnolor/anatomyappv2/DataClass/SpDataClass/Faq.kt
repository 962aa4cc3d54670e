package com.pelnolor.anatomyappv2.DataClass.SpDataClass

data class Faq(
    val id: String,
    val productId: String,
    val parent: String,
    val questionText: String,
    val questionImage: String,
    val answerText: String,
    val answerImage: String,
    var count: Int = 0,
    var present: Boolean = true
) {
    /**
     * Ignores id, texts, images, count and present, so two entries with the same productId and
     * parent are equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Faq) {
            productId == other.productId && parent == other.parent
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + parent.hashCode()
        return result
    }
}
