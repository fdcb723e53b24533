/*
 * Holds a teacher's profile fields as nullable strings and derives display text from them, giving
 * "sin especificar" for a missing birth date, position or email.
 */
package pe.com.priririo.cubicol.domain.entity.teacherProfile

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

data class TeacherProfileEntity(
        val usuario : String?,
        val apepat : String?,
        val apemat : String?,
        val nombres : String?,
        val email : String?,
        val cargo : String?,
        val fecnac : String?,
        val resumen : String?,
        val url_foto : String?
){
    /**
     * Null name parts print as the text "null", since Kotlin string templates render null that
     * way.
     */
    fun getFullName():String {
        return "$apepat $apemat, $nombres"
    }

    /**
     * A non-empty fecnac is read as yyyy-MM-dd in the device locale, then shown in the long
     * Spanish date style.
     */
    fun getFNacParsed():String {
        if(fecnac.isNullOrEmpty())
            return "sin especificar"
        else{
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = simpleDateFormat.parse(fecnac)
            return  DateFormat.getDateInstance(DateFormat.LONG, Locale("es", "ES")).format(date).toString()
        }
    }

    fun getFinalCargo() : String? {
        return if (cargo.isNullOrEmpty()) "sin especificar" else cargo

    }

    fun getFinalEmail() : String? {
        return if (email.isNullOrEmpty()) "sin especificar" else email
    }
}
