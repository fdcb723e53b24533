/*
 * Carries course, teacher and colour strings between Android components as a Parcelable and
 * derives display strings from them. writeToParcel writes the thirteen fields in declaration order
 * and CREATOR reads them back in that same order, so both lists must change together. hexColor
 * formats r, g and b as a "#" string of three two-digit hex values, and the two teacher getters
 * split teacher_name at commas.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class CourseView(
    val courseId: String?,
    val name: String?,
    val level_education: String?,
    val teacher_image: String?,
    val teacher_name: String?,
    val classroom: String?,
    val empCod: String?,
    val group: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val colorPB: String,
    val colorSB: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CourseView> {
        override fun createFromParcel(parcel: Parcel): CourseView {
            // The read order mirrors writeToParcel. The last two reads use !! because colorPB and
            // colorSB are non-null, so a null in those slots throws.
            return CourseView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CourseView?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(courseId)
        out.writeString(name)
        out.writeString(level_education)
        out.writeString(teacher_image)
        out.writeString(teacher_name)
        out.writeString(classroom)
        out.writeString(empCod)
        out.writeString(group)
        out.writeString(r)
        out.writeString(g)
        out.writeString(b)
        out.writeString(colorPB)
        out.writeString(colorSB)
    }

    val hexColor: String get() {
        // The result is empty only when all three are null or empty. Otherwise each is parsed with
        // toInt, so "255", "0", "128" gives "#FF0080".
        if (r.isNullOrEmpty() && g.isNullOrEmpty() && b.isNullOrEmpty()) {
            return ""
        }else{
            return String.format("#%02X%02X%02X",r?.toInt(),g?.toInt(),b?.toInt())
        }
    }

    val lastNameTeacher: String
        get() {
            // split always returns at least one element, so only a null teacher_name yields "".
            // "A,B" gives "A", and a name with no comma is returned whole.
            val dividedName = teacher_name?.split(",")
            return if(dividedName.isNullOrEmpty()) {
                ""
            }else{
                dividedName[0]
            }
        }

    val nameTeacher: String get() {
        val dividedName = teacher_name?.split(",")
        return if(dividedName != null){
            // Takes the text between the first and second comma, untrimmed, so "A, B" gives " B".
            // A name with no comma gives "".
            if (dividedName.size > 1) dividedName[1] else ""
        }else{
            ""
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
