/*
 * A message, a url and a pBG string that can be passed in a Parcel. writeToParcel writes the three
 * strings in the order msg, url, pBG, and createFromParcel reads them back by position in that
 * same order.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class NewVersionView(val msg: String,
                          val url: String,
                          val pBG: String) : Parcelable{

    companion object CREATOR : Parcelable.Creator<NewVersionView> {
        override fun createFromParcel(parcel: Parcel): NewVersionView {
            // Kotlin evaluates arguments left to right, so the reads line up with the write order.
            // Each non-null assertion throws if a null string is read.
            return NewVersionView(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NewVersionView?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeString(url)
        parcel.writeString(pBG)
    }
}
