/*
 * Wraps a nullable list of LoginSonView and flattens it into a Parcel as a presence flag, then the
 * size, then each son's own fields. LoginSonView.CREATOR reads those fields back in the same
 * order.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class LoginDataView (
    val sons: MutableList<LoginSonView>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LoginDataView> {
        override fun createFromParcel(parcel: Parcel): LoginDataView {
            val list: ArrayList<LoginSonView>?
            // A leading 0 marks a null list; otherwise the size and the items follow
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // The size read here sets the list capacity and how many son records are read, so
                // it must match the count that writeToParcel wrote.
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(LoginSonView.CREATOR.createFromParcel(parcel))
                }
            }
            return LoginDataView(list)
        }

        override fun newArray(size: Int): Array<LoginDataView?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val sons = this.sons
        if (sons == null) {
            parcel.writeInt(0)
        } else {
            // Writes 1 and then the size, so a list of two sons becomes 1, 2, followed by both
            // records.
            parcel.writeInt(1)
            parcel.writeInt(sons.size)
            for (son in sons) {
                son.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
