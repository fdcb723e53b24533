/*
 * A calendar event day that also carries a note and a list of activities, and can be passed
 * between Android components as a Parcelable. writeToParcel writes the calendar, drawable, note,
 * activity count and then each activity; createFromParcel reads them back in that same order,
 * because parcel data is read by position and has no field names.
 */
package pe.com.priririo.cubicol.model

import com.applandeo.materialcalendarview.EventDay
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Calendar

data class MyEventDay(val day: Calendar,
                      val drawable: Int,
                      val note: String,
                      val act: List<MyActivityView>) : EventDay(day, drawable), Parcelable {

    companion object CREATOR : Parcelable.Creator<MyEventDay>{

        override fun createFromParcel(source: Parcel): MyEventDay {
            val cal = source.readSerializable() as Calendar
            val iden = source.readInt()
            // The non-null assertion throws if a null string is read at this position.
            val note = source.readString()!!
            val actSize = source.readInt()
            val act = ArrayList<MyActivityView>(actSize)
            var cont = 0
            // Reads exactly the count written by writeToParcel; a count of zero gives an empty
            // list.
            while (cont != actSize){
                act.add(MyActivityView.CREATOR.createFromParcel(source))
                cont++
            }
            return MyEventDay(cal, iden, note, act)
        }
        override fun newArray(size: Int): Array<MyEventDay?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(day)
        dest.writeInt(drawable)
        dest.writeString(note)
        dest.writeInt(act.size)
        act.forEach {
            // Activities are written back to back with no separators, so each one must be read by
            // a matching MyActivityView.CREATOR call.
            it.writeToParcel(dest, flags)
        }
    }
}
