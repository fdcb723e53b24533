/*
 * Holds ten nullable String fields, such as numperiodo, nota, eva and concolor; numperiodo is
 * stored as text, not a number.
 */
package pe.com.priririo.cubicol.domain.entity.conductYear

data class ConductYearNoteEntity(
    val numperiodo: String?,
    val periodo: String?,
    val perides: String?,
    val nota: String?,
    val estado_nota: String?,
    val eva: String?,
    val evades: String?,
    val notae: String?,
    val estado_notae: String?,
    val concolor: String?
)
