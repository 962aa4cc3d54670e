/*
 * Order record that Android can pass between components as a Parcelable. writeToParcel writes its
 * twelve strings in declaration order, and CREATOR reads them back in that same order to rebuild
 * an equal Order.
 */
package com.pelnolor.anatomyappv2.DataClass

import android.os.Parcel
import android.os.Parcelable

data class Order(
    val id: String,
    val productId: String,
    val productType: String,
    val orderId: String,
    val updatedAt: String,
    var status: String,
    val productName: String,
    val productImage: String,
    val validity: String,
    val validCount: String,
    val refundLimit: String,
    val orderDate: String
) : Parcelable {

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the read order in createFromParcel, so adding, removing or
     * reordering a field means changing both. The flags argument is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productId)
        parcel.writeString(productType)
        parcel.writeString(orderId)
        parcel.writeString(updatedAt)
        // status is the only mutable field, so the value written is whatever it holds when this
        // runs.
        parcel.writeString(status)
        parcel.writeString(productName)
        parcel.writeString(productImage)
        parcel.writeString(validity)
        parcel.writeString(validCount)
        parcel.writeString(refundLimit)
        parcel.writeString(orderDate)
    }

    companion object CREATOR : Parcelable.Creator<Order> {
        /**
         * Each readString result is forced non-null with !!, so a null string in any slot throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}
