/*
 * Holds a unit's id, name, date range, selection state and two colour strings, with date helpers
 * for display and Parcel support. isActualUnit checks whether today falls in the closed range
 * startDate..endDate. The two parser methods turn "yyyy-MM-dd" strings into medium-style Spanish
 * dates. In the Parcel, four nullable strings come first, then the selection flag as an int, then
 * the two colour strings, which must not be null.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class UnitView(val id: String?,
                    val startDate: String?,
                    val endDate: String?,
                    val name: String?,
                    var isSelected: Boolean = false,
                    val textSColor: String,
                    val bgSColor: String) : Parcelable {

    // True when today falls within the unit's start and end dates
    var isActualUnit: Boolean = false
        get() {
            // A null or empty date returns false before any parsing.
            if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) return false
            val currentDate = Date()
            // Formatting today as yyyy-MM-dd drops the time of day, so the check compares calendar
            // days.
            val myFormat = SimpleDateFormat("yyyy-MM-dd")
            val formattedDate = myFormat.format(currentDate)
            // java.sql.Date.valueOf throws IllegalArgumentException if a date is not in yyyy-MM-dd
            // form. The range is inclusive, so the first and last day both count.
            val result = (java.sql.Date.valueOf(startDate)..java.sql.Date.valueOf(endDate))
                .contains(java.sql.Date.valueOf(formattedDate))
            return result
        }

    /**
     * A null id prints as an empty string.
     */
    override fun toString(): String {
        return this.id ?: ""
    }

    /**
     * A null or empty startDate gives "". Otherwise the date is parsed and re-rendered in Spanish
     * medium style, and malformed text throws ParseException.
     */
    fun getDateIniParser(): String {
        return if (!startDate.isNullOrEmpty()) {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES", "")).parse(startDate)
            DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES", "")).format(date).toString()
        } else ""
    }

    /**
     * Same as getDateIniParser, but for endDate.
     */
    fun getDateFinParser(): String {
        return if (!endDate.isNullOrEmpty()) {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES", "")).parse(endDate)
            DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES", "")).format(date).toString()
        } else ""
    }

    /**
     * isActualUnit is not written, because it is recomputed from the dates on every read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(textSColor)
        parcel.writeString(bgSColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitView> {
        /**
         * The colour strings are read with !!, so a null written for either one throws here.
         */
        override fun createFromParcel(parcel: Parcel): UnitView {
            return UnitView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UnitView?> {
            return arrayOfNulls(size)
        }
    }
}
