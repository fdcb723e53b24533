/*
 * Carries a login response status and its optional data, parceled as the status string, a 0 or 1
 * flag, then the LoginDataView contents.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class LoginModel (
        val status: String?,
        val data: LoginDataView?
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // A leading 0 marks missing data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginModel> {
        override fun createFromParcel(parcel: Parcel): LoginModel {
            // Arguments are evaluated left to right, so the status is read before the flag,
            // matching the order in writeToParcel.
            return LoginModel(parcel.readString(), if (parcel.readInt() == 0) null else LoginDataView.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<LoginModel?> {
            return arrayOfNulls(size)
        }
    }
}
