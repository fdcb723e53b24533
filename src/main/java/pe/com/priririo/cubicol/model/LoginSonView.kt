/*
 * Holds one student's record as nullable strings and moves it through a Parcel, one string per
 * field in declaration order. It also builds display text from the grade, section and level codes.
 */
package pe.com.priririo.cubicol.model

import android.os.Parcel
import android.os.Parcelable

data class LoginSonView (
        val alucod: String?,
        val nivel: String?,
        val grado: String?,
        val seccion: String?,
        val matricula: String?,
        val nomcomp: String?,
        val sexo: String?,
        val nombres: String?,
        val apepat: String?,
        val apemat: String?,
        val empresa: String?,
        val local: String?,
        val salon: String?,
        val salondes: String?,
        val niveldes: String?,
        val gradosec: String?,
        val foto: String?,
        val colorSBG: String?,
        var isDefault: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LoginSonView> {
        override fun createFromParcel(parcel: Parcel): LoginSonView {
            // The nineteen reads follow the same field order as writeToParcel, and reordering
            // either side would shift values into the wrong properties.
            return LoginSonView(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),  parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LoginSonView?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alucod)
        parcel.writeString(nivel)
        parcel.writeString(grado)
        parcel.writeString(seccion)
        parcel.writeString(matricula)
        parcel.writeString(nomcomp)
        parcel.writeString(sexo)
        parcel.writeString(nombres)
        parcel.writeString(apepat)
        parcel.writeString(apemat)
        parcel.writeString(empresa)
        parcel.writeString(local)
        parcel.writeString(salon)
        parcel.writeString(salondes)
        parcel.writeString(niveldes)
        parcel.writeString(gradosec)
        parcel.writeString(foto)
        parcel.writeString(colorSBG)
        parcel.writeString(isDefault)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins the two surname fields with one space, so "A" and "B" give "A B".
     */
    fun getFullLastName(): String? {
        return "$apepat $apemat"
    }

    /**
     * Matches grado codes 1 to 6 exactly and puts a Spanish ordinal word before the section, so
     * grado 3 with seccion B gives "Tercero B". Any other grado, including null, gives an empty
     * string.
     */
    fun getLevelString(): String? {
        return when {
            grado.equals("1", false) -> "Primero " + seccion
            grado.equals("2", false) -> "Segundo " + seccion
            grado.equals("3", false) -> "Tercero " + seccion
            grado.equals("4", false) -> "Cuarto " + seccion
            grado.equals("5", false) -> "Quinto " + seccion
            grado.equals("6", false) -> "Sexto " + seccion
            else -> ""
        }
    }

    /**
     * Matches nivel ignoring case, so "s" or "S" gives Secundaria and "p" gives Primaria. Any
     * other value, or null, gives "- -".
     */
    fun getSecString(): String? {
        return when {
            nivel.equals("S", true) -> {
               "Secundaria"
            }
            nivel.equals("P", true) -> "Primaria"
            else -> "- -"
        }
    }

}
