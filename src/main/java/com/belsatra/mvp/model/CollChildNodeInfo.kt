/*
 * Makes the serial number of a device under a collector Parcelable, so it can be passed between
 * Android components.
 */
package com.belsatra.mvp.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 采集器下设备节点
 */
data class CollChildNodeInfo @JvmOverloads constructor(
    val sn: String? = null, // 设备SN
) : Parcelable {
    /**
     * Must read fields in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because that is the field Android looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CollChildNodeInfo> {
        override fun createFromParcel(parcel: Parcel): CollChildNodeInfo {
            return CollChildNodeInfo(parcel)
        }

        override fun newArray(size: Int): Array<CollChildNodeInfo?> {
            return arrayOfNulls(size)
        }
    }

}
