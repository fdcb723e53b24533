/*
 * Holds one period with its number, description, start and end dates as text, and its units, and
 * turns either date into a Spanish medium-length display form.
 */
package pe.com.priririo.cubicol.domain.entity.dorneTec

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

data class VCPeriodEntity(
        val pernum:String?,
        val descripcion:String?,
        val fecini:String?,
        val fecfin:String?,
        val units:List<VCUnitsEntity>?
){
    /**
     * Parses fecini as yyyy-MM-dd, then formats it in the medium Spanish date style; getParseFF
     * does the same for fecfin, and text in another pattern raises ParseException.
     */
    @Throws(ParseException::class)
    fun getParseFI():String{
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES"))
        val date = simpleDateFormat.parse(fecini)
        return  DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES")).format(date).toString()
    }

    @Throws(ParseException::class)
    fun getParseFF():String{
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES"))
        val date = simpleDateFormat.parse(fecfin)
        return  DateFormat.getDateInstance(DateFormat.MEDIUM, Locale("es", "ES")).format(date).toString()
    }
}
