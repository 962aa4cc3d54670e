package com.pelnolor.anatomyappv2.DataClass.SpDataClass

data class Image(
    val id: String,
    val parent: String,
    val url: String,
    val productId: String,
    var count: Int = 0,
    var present: Boolean=true
) {
    override fun equals(other: Any?): Boolean {
        return if (other is Image) {
            parent == other.parent && productId == other.productId
        } else {
            false
        }
    }

    /**
     * Hashes the same two fields as equals, so equal images always get the same hash code.
     */
    override fun hashCode(): Int {
        var result = parent.hashCode()
        result = 31 * result + productId.hashCode()
        return result
    }
}
