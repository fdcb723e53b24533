/*
 * Holds the results of one exam attempt as display-ready strings plus two flags, passes them
 * between Android components through a Parcel, and builds labelled attempt and date text.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: nine
 * strings, two booleans stored as ints, then the result URL. The date label is recomputed on every
 * read and falls back to "- -".
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale

data class GalriTiaAttemptView(val attempt: String,
                                  val correctAnswer: String,
                                  val errorAnswer: String,
                                  val pendingAnswer: String,
                                  val emptyAnswer: String,
                                  val points: String,
                                  val percentage: String,
                                  val duration: String,
                                  val dateMakeExam: String,
                                  val flgSeePointExam: Boolean,
                                  val flgSeeResult: Boolean,
                                  val urlResult: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 because Parcel stores them here as ints, and createFromParcel
     * reads them back in this position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
       dest.writeString(attempt)
        dest.writeString(correctAnswer)
        dest.writeString(errorAnswer)
        dest.writeString(pendingAnswer)
        dest.writeString(emptyAnswer)
        dest.writeString(points)
        dest.writeString(percentage)
        dest.writeString(duration)
        dest.writeString(dateMakeExam)
        dest.writeInt(if(flgSeePointExam) 1 else 0)
        dest.writeInt(if(flgSeeResult) 1 else 0)
        dest.writeString(urlResult)
    }

    companion object CREATOR : Parcelable.Creator<GalriTiaAttemptView> {
        /**
         * Reads in the order writeToParcel wrote. A null string makes the !! throw
         * NullPointerException, so every string field must be non-null when written. Any nonzero
         * int becomes true.
         */
        override fun createFromParcel(parcel: Parcel): GalriTiaAttemptView {
            return GalriTiaAttemptView(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GalriTiaAttemptView?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For attempt "3" this gives "Intento N° 3".
     */
    val finalAttempt get() = "Intento N° " + attempt

    /**
     * Empty input, unparseable input or any other exception gives "- -". The input must match
     * "yyyy-MM-dd HH:mm:ss". The month name and AM/PM marker follow the device's default locale.
     */
    private val customDateMake get() = run{
        val formatInput = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val formatOutput = SimpleDateFormat("dd MMM yyyy hh:mm aa", Locale.getDefault())
        if (dateMakeExam.length > 0) {
            try {
                // return@run leaves only the run block with the formatted text, so the "- -"
                // fallback below is skipped.
                return@run formatOutput.format(formatInput.parse(dateMakeExam)).toString()
            } catch (ignored: Exception) {

            }
        }
        "- -"
    }

    /**
     * Prefixes either the formatted date or the "- -" fallback.
     */
    val finalDateMake get() = "Realizado el: " + customDateMake

}
