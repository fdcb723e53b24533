package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class MyActivityView(
    val id: String,
    val type: String,
    val session: String,
    val hourInit: String,
    val hourEnd: String,
    val title: String,
    val description: String,
    val teacher: String,
    val color: String
) : Parcelable {

    val typeDesc: String get() = session
    val hIni: String get() = hourInit
    val hFin: String get() = hourEnd
    val content: String get() = description
    val nameTeacher: String get() = teacher
    val hexColor: String get() = color

    companion object CREATOR : Parcelable.Creator<MyActivityView> {
        override fun createFromParcel(parcel: Parcel): MyActivityView {
            return MyActivityView(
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

        override fun newArray(size: Int): Array<MyActivityView?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(session)
        dest.writeString(hourInit)
        dest.writeString(hourEnd)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(teacher)
        dest.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }
}
