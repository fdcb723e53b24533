package pe.com.priririo.cubicol.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

//atención en tópico
data class MedicalModelView(
    val date: String?,       //fecha
    val hour: String?,       //horing
    val treatment: String?,  //tratamiento
    val incident: String?,   //sintoma
    val userName: String?,   //nombre_usuario: "Apellidos, Nombres"
    val urlPhoto: String?,   //ruta_foto
    val secBG: String?       //color del ícono
) {

    //"Nombres Apellidos"
    val finalName: String
        get() {
            val name = userName.orEmpty()
            if (!name.contains(",")) return name.trim()
            return (name.substringAfter(",").trim() + " " + name.substringBefore(",").trim()).trim()
        }

    val finalDate: String
        get() {
            val day = date.orEmpty()
            val formatted = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(day)
                    ?.let { SimpleDateFormat("dd MMM yyyy", Locale("es", "ES")).format(it) } ?: day
            } catch (ignored: ParseException) {
                day
            }
            return if (hour.isNullOrEmpty()) formatted else "$formatted - $hour"
        }
}
